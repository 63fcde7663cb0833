/*
 * Lists the four kinds of attachment a skeleton slot can hold.
 */
package com.ralmenix.selraren.esotericsoftware.spine.attachments;

public enum AttachmentType {
	region, boundingbox, mesh, skinnedmesh
}

/*
 * Declares the factory calls a skeleton reader uses to create region, mesh, bounding box and
 * skinned mesh attachments for a skin; only bounding boxes take no image path.
 */
package com.ralmenix.selraren.esotericsoftware.spine.attachments;

import com.esotericsoftware.spine.Skin;
import com.esotericsoftware.spine.attachments.*;

public interface AttachmentLoader {
	public RegionAttachment newRegionAttachment (Skin skin, String name, String path);

	public MeshAttachment newMeshAttachment (Skin skin, String name, String path);

	public BoundingBoxAttachment newBoundingBoxAttachment (Skin skin, String name);

	public MeshAttachment newSkinnedMeshAttachment (Skin skin, String name, String path);
}

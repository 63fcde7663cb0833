package com.sg.ralmenix.hengsaojiangshi.success;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The one Robolectric configuration every test shares, so that all run in one sandbox. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi", instrumentedPackages = "com.badlogic.gdx.backends.android", shadows = GameHost.ShadowAndroidGraphics.class)
public abstract class GameTestBase {
}

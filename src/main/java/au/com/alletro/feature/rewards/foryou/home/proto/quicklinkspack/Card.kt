package au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack

import androidx.compose.ui.graphics.vector.ImageVector

/** The card quick link's icon, built by its first reader (the quick links' icon list) and kept here. */
var cardIcon: ImageVector? = null

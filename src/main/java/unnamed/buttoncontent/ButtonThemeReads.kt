@file:JvmName("ButtonThemeReads")

package unnamed.buttoncontent

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** MaterialTheme.shapes, as ButtonContent's decompiled code reads them. */
@Composable
fun readShapes(): ShapeTheme = ShapeTheme(CornerShape(MaterialTheme.shapes.small))

/** MaterialTheme.colors, as ButtonContent's decompiled code reads them. */
@Composable
fun readColors(): ColorPalette = ColorPalette(MaterialTheme.colors)

/** material's contentColorFor(backgroundColor), colours as packed values. */
@Composable
fun contentColorForPacked(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** material's ButtonDefaults.elevation() with its default values. */
@Composable
fun defaultElevation(): ElevationSpec = ElevationSpec(ButtonDefaults.elevation())

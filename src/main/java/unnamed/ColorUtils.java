/*
 * Color math on packed ARGB ints: converting CIE XYZ to sRGB, replacing a color's alpha, and
 * compositing one color over another with source-over blending.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
   public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

   public static int xyzToColor(double x, double y, double z) {
      // Applies the XYZ-to-linear-sRGB matrix. Inputs are on a 0–100 scale, hence the division by
      // 100. For example, the D65 white point (95.047, 100, 108.883) gives r, g and b close to 1.
      double r = (3.2406D * x + -1.5372D * y + -0.4986D * z) / 100.0D;
      double g = (-0.9689D * x + 1.8758D * y + 0.0415D * z) / 100.0D;
      double b = (0.0557D * x + -0.204D * y + 1.057D * z) / 100.0D;
      // Applies the sRGB transfer curve: exponent 1/2.4 scaled by 1.055 above the 0.0031308
      // cutoff, and a linear slope of 12.92 below it. Each channel goes through the same curve.
      if (r > 0.0031308D) {
         r = Math.pow(r, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         r = 12.92D * r;
      }

      if (g > 0.0031308D) {
         g = Math.pow(g, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         g *= 12.92D;
      }

      if (b > 0.0031308D) {
         b = Math.pow(b, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         b *= 12.92D;
      }

      int red = (int)Math.round(r * 255.0D);
      // XYZ values outside the sRGB gamut can give channels below 0 or above 255, so each channel
      // is clamped.
      red = red < 0 ? 0 : Math.min(red, 255);
      int green = (int)Math.round(g * 255.0D);
      green = green < 0 ? 0 : Math.min(green, 255);
      int blue = (int)Math.round(b * 255.0D);
      blue = blue >= 0 ? Math.min(blue, 255) : 0;
      return Color.rgb(red, green, blue);
   }

   public static int withAlpha(int color, int alpha) {
      if (alpha >= 0 && alpha <= 255) {
         // Keeps the low 24 RGB bits and puts alpha in the top byte; the addition acts like OR
         // because the bit ranges don't overlap. For example, color 0x80FF0000 with alpha 255
         // gives 0xFFFF0000.
         return (alpha << 24) + (color & 16777215);
      } else {
         throw new IllegalArgumentException("alpha must be between 0 and 255.");
      }
   }

   public static int compositeColors(int foreground, int background) {
      int backgroundAlpha = Color.alpha(background);
      int foregroundAlpha = Color.alpha(foreground);
      int inverseForegroundAlpha = 255 - foregroundAlpha;
      // Computes source-over alpha in 0–255 units, 1 − (1 − ab)(1 − af). For example, a foreground
      // alpha of 128 over an opaque background still gives 255.
      int alpha = 255 - (255 - backgroundAlpha) * inverseForegroundAlpha / 255;
      int red;
      // A fully transparent result gets zero channels, which also avoids dividing by zero below.
      if (alpha == 0) {
         red = 0;
      } else {
         // Each channel is the alpha-weighted sum of both colors, divided by the result alpha
         // times 255 to undo premultiplication.
         red = (Color.red(background) * backgroundAlpha * inverseForegroundAlpha + Color.red(foreground) * 255 * foregroundAlpha) / (alpha * 255);
      }

      int green;
      if (alpha == 0) {
         green = 0;
      } else {
         green = (Color.green(background) * backgroundAlpha * inverseForegroundAlpha + Color.green(foreground) * 255 * foregroundAlpha) / (alpha * 255);
      }

      int blue = 0;
      if (alpha != 0) {
         blue = (Color.blue(background) * backgroundAlpha * inverseForegroundAlpha + Color.blue(foreground) * 255 * foregroundAlpha) / (alpha * 255);
      }

      return Color.argb(alpha, red, green, blue);
   }
}

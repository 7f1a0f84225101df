/*
 * Converts between packed ARGB colors and CAM16 appearance coordinates. fromArgb linearizes the
 * sRGB channels and maps them to XYZ and then to CAM16 RGB. It applies the white point's
 * adaptation gains, compresses each channel, and derives hue, lightness, chroma and the log-scaled
 * colorfulness components. fromJch builds an instance directly from lightness, chroma and hue
 * under WhitePoint.DEFAULT_WP. toArgb runs the forward model backwards under a supplied WhitePoint
 * and finishes with ColorUtils.xyzToArgb.
 */
package unnamed;

import android.graphics.Color;

/**
 * Represents a color in the Cam16 colorspace (JCH coordinates).
 *
 * @see Cam16Color#fromArgb(int)
 * @see Cam16Color#fromJch(float, float, float)
 * @see Cam16Color#toArgb(WhitePoint)
 */
public final class Cam16Color {
    /**
     * Hue in degrees; fromArgb keeps it in the range [0, 360).
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories set this to 1.7*J/(0.007*J+1) from lightness J; for example, J=50 gives
     * 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * Colorfulness M* times cos(hue); axisB holds the matching sin(hue) component.
     */
    public final float axisA;
    public final float axisB;

    public Cam16Color(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float axisA,
            float axisB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.axisA = axisA;
        this.axisB = axisB;
    }

    public static Cam16Color fromArgb(int toColor) {
        final WhitePoint wp= WhitePoint.DEFAULT_WP;

        //Get xyz from the linearized R,G,B components of toColor
        float[] xyz = new float[3];
        float r = ColorMath.linearized(Color.red(toColor));
        float g = ColorMath.linearized(Color.green(toColor));
        float b = ColorMath.linearized(Color.blue(toColor));
        xyz[0] = r * ColorMath.SRGB_TO_XYZ[0][0] + g * ColorMath.SRGB_TO_XYZ[0][1] + b * ColorMath.SRGB_TO_XYZ[0][2];
        xyz[1] = r * ColorMath.SRGB_TO_XYZ[1][0] + g * ColorMath.SRGB_TO_XYZ[1][1] + b * ColorMath.SRGB_TO_XYZ[1][2];
        xyz[2] = r * ColorMath.SRGB_TO_XYZ[2][0] + g * ColorMath.SRGB_TO_XYZ[2][1] + b * ColorMath.SRGB_TO_XYZ[2][2];

        // Convert XYZ to cam16 rgb
        float[] rgb = new float[3];
        rgb[0] = xyz[0] * ColorMath.XYZ_TO_CAM16RGB[0][0] + xyz[1] * ColorMath.XYZ_TO_CAM16RGB[0][1] + xyz[2] * ColorMath.XYZ_TO_CAM16RGB[0][2];
        rgb[1] = xyz[0] * ColorMath.XYZ_TO_CAM16RGB[1][0] + xyz[1] * ColorMath.XYZ_TO_CAM16RGB[1][1] + xyz[2] * ColorMath.XYZ_TO_CAM16RGB[1][2];
        rgb[2] = xyz[0] * ColorMath.XYZ_TO_CAM16RGB[2][0] + xyz[1] * ColorMath.XYZ_TO_CAM16RGB[2][1] + xyz[2] * ColorMath.XYZ_TO_CAM16RGB[2][2];

        // Gain rgb factors
        float rgbD[] = new float[3];
        rgbD[0] = wp.rgbD[0]*rgb[0];
        rgbD[1] = wp.rgbD[1]*rgb[1];
        rgbD[2] = wp.rgbD[2]*rgb[2];

        //Gain absolute values
        float gainRgbD[] = new float[3];
        // The absolute value keeps Math.pow from returning NaN for a negative base with exponent
        // 0.42; the next step restores the sign.
        gainRgbD[0]= (float)Math.pow(wp.fl*Math.abs(rgbD[0])/100.0, 0.42);
        gainRgbD[1]= (float)Math.pow(wp.fl*Math.abs(rgbD[1])/100.0, 0.42);
        gainRgbD[2]= (float)Math.pow(wp.fl*Math.abs(rgbD[2])/100.0, 0.42);

        //Log responses with original sign.
        float rAF = Math.signum(rgbD[0]) * 400.0f * gainRgbD[0] / (gainRgbD[0] + 27.13f);
        float gAF = Math.signum(rgbD[1]) * 400.0f * gainRgbD[1] / (gainRgbD[1] + 27.13f);
        float bAF = Math.signum(rgbD[2]) * 400.0f * gainRgbD[2] / (gainRgbD[2] + 27.13f);

        //Opponent responses.
        float A = (float) (gAF * -12.0 + rAF * 11.0 + bAF) / 11.0f;
        float B = (float) (rAF + gAF - bAF * 2.0) / 9.0f;

        //Denominator of the chroma response and achromatic response
        float gAF20 = gAF * 20.0f;
        float u = (21.0f * bAF + (rAF * 20.0f + gAF20)) / 20.0f;
        float ac = (rAF * 40.0f + gAF20 + bAF) / 20.0f;

        //Get hue from the A and B reponses
        float hue = (float) Math.atan2(B,A)*180.0f/3.1415927f;
        // atan2 yields degrees in [-180, 180], so one shift wraps the value into [0, 360); for
        // example, -90 becomes 270.
        if(hue < 0){hue+=360;}
        else if(hue >= 360){hue-=360;}
        float hueRad = 3.1415927f*hue/180.0f;

        //lightness
        float lightness = 100*(float) Math.pow((ac*wp.nbb)
                                / wp.aw,wp.surround*wp.z);

        //brightness (unused)
        Math.sqrt(lightness / 100.0f);
        float awPlus4 = wp.aw + 4.0f;

        //get eccentricity
        float et = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f;

        //chroma
        float chromaResponse = et * 3846.1538f * wp.nc * wp.ncb * (float) Math.sqrt(B * B + A * A) / (u + 0.305f);

        //corrected chroma
        float alpha = (float) Math.pow(1.64-Math.pow(0.29,wp.impact),0.73)*(float) Math.pow(chromaResponse,0.9);

        //perceived height of the corrected chroma.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);

        //colorfulness
        float colorfulness = wp.discountEnvLum * chroma;

        //saturation (unused)
        Math.sqrt(alpha * wp.z / awPlus4);

        //Mstar, Astar and Bstar
        float Mstar = (float) Math.log(colorfulness * 0.0228f + 1.0f) * 43.85965f;
        float Astar = Mstar*(float)Math.cos(hueRad);
        float Bstar = Mstar*(float)Math.sin(hueRad);

        return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), Astar, Bstar);
    }


    /**
     * Builds a color from J, C and h alone, with no ARGB input, using the default white point.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        final WhitePoint wp= WhitePoint.DEFAULT_WP;
        float zp = wp.z;
        double lightnessRatio = lightness / 100.0;
        //brightness (unused)
        Math.sqrt(lightnessRatio);
        float awPlus4 = wp.aw + 4.0f;
        float chromaPerception = wp.discountEnvLum * chroma;
        //saturation (unused)
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * zp / awPlus4);
        // Applies the same log compression as fromArgb to discountEnvLum*chroma.
        float Jp = (float) Math.log(chromaPerception * 0.0228 + 1.0) * 43.85965f;
        double hRad = 3.1415927f * hue / 180.0f;
        // As in fromArgb, the cosine component goes to axisA and the sine component to axisB.
        float Mp = Jp*(float)Math.cos(hRad);
        float Ap = Jp*(float)Math.sin(hRad);

        return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), Mp, Ap);
    }

    /**
     * JCH -> color
     * @param wp WhitePoint
     * @return integer color
     */
    public int toArgb(WhitePoint wp) {
        float cp = chroma;
        float lp = lightness;
        float alpha;
        float hp = hue;
        float c1,c2,c3,c4;
        float chromaHeightp;
        // A zero lightness would make the sqrt divisor zero, and a zero chroma gives zero anyway,
        // so both cases are set to 0 directly.
        if(cp==0 || lp ==0){chromaHeightp=0;}
        else{
            chromaHeightp = cp / (float) Math.sqrt(lp / 100.0);
        }
        // Undoes the forward step alpha = k*chromaResponse^0.9 by dividing by k and raising the
        // result to 1/0.9.
        alpha = (float) (Math.pow(chromaHeightp/Math.pow(1.64-Math.pow(0.29,wp.impact),0.73),1/0.9));
        double hRad = hp * 3.1415927f / 180.0f;
        float et = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // Inverts J = 100*(ac*nbb/aw)^(surround*z): ac = aw*(J/100)^(1/(z*surround)), and br then
        // divides by nbb.
        float Ip = (float) (Math.pow(lp / 100.0, 1.0 / wp.z / wp.surround));
        float ac = wp.aw*Ip;
        float br = ac/wp.nbb;
        c1 = et * 3846.1538f * wp.nc * wp.ncb;
        c2 = br + 0.305f;
        c3 = alpha;
        float sinH = (float) Math.sin(hRad);
        float cosH = (float) Math.cos(hRad);
        float cosTerm = 11f * c3 * cosH;
        float sinTerm = 108f * c3 * sinH;
        // c4 is the opponent-response magnitude, so that A = c4*cos(h) and B = c4*sin(h) below.
        c4 = 23*c2*c3/(23*c1 + cosTerm + sinTerm);

        float A = cosH * c4;
        float B = c4 * sinH;
        // These lines recombine the achromatic and opponent terms into per-channel compressed
        // responses, which are then scaled by 1/1403.
        float E1 = 460*br+451*A+288*B;
        float E2 = 460*br-891*A-261*B;
        float E3 = 460*br-220*A-6300*B;

        float q1 = E1/1403;
        float q2 = E2/1403;
        float q3 = E3/1403;

        // Inverts |q| = 400g/(g+27.13) as g = 27.13|q|/(400−|q|), so |q|=200 gives 27.13; max(0,
        // …) turns a negative result for |q| above 400 into 0.
        float r1 = (float) Math.max(0, 27.13 * Math.abs(q1)/(400.0 - Math.abs(q1)));
        float r2 = (float) Math.max(0,27.13 * Math.abs(q2)/(400.0 - Math.abs(q2)));
        float r3 = (float) Math.max(0,27.13 * Math.abs(q3)/(400.0 - Math.abs(q3)));

        // Raising to 1/0.42 and scaling by 100/fl undoes the forward gain step, and signum
        // restores the channel's sign.
        float r = Math.signum(q1)*(100/wp.fl)* (float) (Math.pow(r1,(float) 1/0.42));
        float g = Math.signum(q2)*(100/wp.fl)* (float) (Math.pow(r2, (float) 1/0.42));
        float b = Math.signum(q3)*(100/wp.fl)* (float) (Math.pow(r3, (float) 1/0.42));

        // Dividing by rgbD removes the white point's adaptation gains before the return to XYZ.
        r /= wp.rgbD[0];
        g /= wp.rgbD[1];
        b /= wp.rgbD[2];

        float x = r*ColorMath.CAM16RGB_TO_XYZ[0][0] + g*ColorMath.CAM16RGB_TO_XYZ[0][1] + b*ColorMath.CAM16RGB_TO_XYZ[0][2];
        float y = r*ColorMath.CAM16RGB_TO_XYZ[1][0] + g*ColorMath.CAM16RGB_TO_XYZ[1][1] + b*ColorMath.CAM16RGB_TO_XYZ[1][2];
        float z = r*ColorMath.CAM16RGB_TO_XYZ[2][0] + g*ColorMath.CAM16RGB_TO_XYZ[2][1] + b*ColorMath.CAM16RGB_TO_XYZ[2][2];

        return ColorUtils.xyzToArgb(x,y,z);
    }
}

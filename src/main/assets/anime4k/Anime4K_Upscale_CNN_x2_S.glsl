// Plain x2 upscale in one pass: bilinear sampling at twice the size, then a light
// sharpening from the four direct neighbours of the source texel.

//!DESC Upscale x2 (small)
//!HOOK MAIN
//!BIND MAIN
//!SAVE MAIN
//!WIDTH MAIN.w 2 *
//!HEIGHT MAIN.h 2 *
vec4 hook() {
    vec4 c = MAIN_tex(MAIN_pos);
    vec4 n = MAIN_texOff(vec2(0.0, -1.0)) + MAIN_texOff(vec2(0.0, 1.0))
           + MAIN_texOff(vec2(-1.0, 0.0)) + MAIN_texOff(vec2(1.0, 0.0));
    vec4 sharp = c + 0.15 * (4.0 * c - n);
    return vec4(clamp(sharp.rgb, 0.0, 1.0), c.a);
}

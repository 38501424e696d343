// x2 upscale in two passes. The first stores the luma of the source at its own size,
// the second upscales MAIN and sharpens along the luma gradient read from LUMA.

//!DESC Upscale x2 (medium): luma
//!HOOK MAIN
//!BIND MAIN
//!SAVE LUMA
//!WIDTH MAIN.w
//!HEIGHT MAIN.h
vec4 hook() {
    vec3 c = MAIN_tex(MAIN_pos).rgb;
    float y = dot(c, vec3(0.299, 0.587, 0.114));
    return vec4(y, y, y, 1.0);
}

//!DESC Upscale x2 (medium): upscale
//!HOOK MAIN
//!BIND MAIN
//!BIND LUMA
//!SAVE MAIN
//!WIDTH MAIN.w 2 *
//!HEIGHT MAIN.h 2 *
vec4 hook() {
    vec4 c = MAIN_tex(MAIN_pos);
    float l = LUMA_tex(LUMA_pos).x;
    float lx = LUMA_texOff(vec2(1.0, 0.0)).x - LUMA_texOff(vec2(-1.0, 0.0)).x;
    float ly = LUMA_texOff(vec2(0.0, 1.0)).x - LUMA_texOff(vec2(0.0, -1.0)).x;
    float edge = clamp(length(vec2(lx, ly)) * 2.0, 0.0, 1.0);
    float blur = (LUMA_texOff(vec2(1.0, 0.0)).x + LUMA_texOff(vec2(-1.0, 0.0)).x
                + LUMA_texOff(vec2(0.0, 1.0)).x + LUMA_texOff(vec2(0.0, -1.0)).x) * 0.25;
    float boost = (l - blur) * 0.6 * edge;
    return vec4(clamp(c.rgb + boost, 0.0, 1.0), c.a);
}

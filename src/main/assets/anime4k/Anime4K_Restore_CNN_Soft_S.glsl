// Soft restore at the source size: a 3x3 weighted blur, mixed back in where the
// neighbourhood is flat, so compression noise softens and edges stay.

//!DESC Restore (soft, small)
//!HOOK MAIN
//!BIND MAIN
//!SAVE MAIN
vec4 hook() {
    vec4 c = HOOKED_tex(HOOKED_pos);
    vec4 s = 4.0 * c;
    s += 2.0 * (HOOKED_texOff(vec2(1.0, 0.0)) + HOOKED_texOff(vec2(-1.0, 0.0))
              + HOOKED_texOff(vec2(0.0, 1.0)) + HOOKED_texOff(vec2(0.0, -1.0)));
    s += HOOKED_texOff(vec2(1.0, 1.0)) + HOOKED_texOff(vec2(-1.0, 1.0))
       + HOOKED_texOff(vec2(1.0, -1.0)) + HOOKED_texOff(vec2(-1.0, -1.0));
    vec4 b = s / 16.0;
    float diff = length(c.rgb - b.rgb);
    float keep = smoothstep(0.02, 0.10, diff);
    return vec4(mix(b.rgb, c.rgb, keep), c.a);
}

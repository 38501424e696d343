/*
 * Parses shader text with directive lines into ShaderPass entries, then renders them in order. The
 * constructor fills passes, and evaluateSize turns a pass's size tokens into pixels using a map of
 * named RenderTargets. runPasses draws each pass into a pooled target and stores it in that same
 * map under its save name, so later passes can bind earlier results. The map must hold a "MAIN"
 * entry whenever a pass has no size expression or binds a name that is not in the map. Each pass's
 * program and location arrays must be set before runPasses is called.
 */
package app.playback;

import android.opengl.GLES20;

import app.texture.TexturePool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShaderPassParser {
    public final ArrayList<ShaderPass> passes;

    // Splits the source into blocks that start with "//!" directive lines; every block whose body contains hook() becomes a pass.
    public ShaderPassParser(String name, String source) {
        Q5.j_2.f(name, "name");
        this.passes = new ArrayList();
        ArrayList blocks = new ArrayList();
        ArrayList currentBlock = null;
        // A new block opens only on the first line of a run of directive lines, so adjacent
        // //!BIND and //!SAVE lines share one block.
        boolean previousWasDirective = false;
        for (String line : (List<String>) Y5.j_2.M0(source)) {
            String trimmed = Y5.j_2.e1(line).toString();
            boolean isDirective = Y5.q_2.u0(trimmed, "//!", false);
            if (isDirective && !previousWasDirective) {
                currentBlock = new ArrayList();
                blocks.add(currentBlock);
            }
            // Lines before the first directive line belong to no block and are dropped.
            if (currentBlock != null) {
                // Directive lines are kept in the form used for the test, while body lines are
                // kept exactly as read, indentation included.
                if (!isDirective) {
                    trimmed = line;
                }
                currentBlock.add(trimmed);
            }
            previousWasDirective = isDirective;
        }
        Iterator it = blocks.iterator();
        while (it.hasNext()) {
            List<String> block = (List) it.next();
            Iterable iterable = block;
            // //!BIND lines are collected in order, and that order later becomes the texture unit
            // and location index for each input.
            ArrayList bindLines = new ArrayList();
            for (Object candidate : iterable) {
                if (Y5.q_2.u0((String) candidate, "//!BIND", false)) {
                    bindLines.add(candidate);
                }
            }
            ArrayList inputs = new ArrayList(D5.n_2.i0(bindLines, 10));
            Iterator bindIterator = bindLines.iterator();
            while (bindIterator.hasNext()) {
                inputs.add(Y5.j_2.e1(Y5.j_2.Q0((String) bindIterator.next(), "//!BIND")).toString());
            }
            String found;
            // Only the first //!SAVE line in a block counts, and any later ones are ignored.
            Iterator saveIterator = iterable.iterator();
            while (true) {
                if (saveIterator.hasNext()) {
                    Object next = saveIterator.next();
                    if (Y5.q_2.u0((String) next, "//!SAVE", false)) {
                        found = (String) next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            String saveName = found;
            // With no //!SAVE line the pass saves as "MAIN", so runPasses replaces the main target
            // with this pass's output.
            if (saveName == null || (saveName = Y5.j_2.e1(Y5.j_2.Q0(saveName, "//!SAVE")).toString()) == null) {
                saveName = "MAIN";
            }
            Iterator widthIterator = iterable.iterator();
            while (true) {
                if (widthIterator.hasNext()) {
                    Object next = widthIterator.next();
                    if (Y5.q_2.u0((String) next, "//!WIDTH", false)) {
                        found = (String) next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            String widthLine = found;
            // The value stays null when there is no //!WIDTH line, and evaluateSize then takes the
            // width of "MAIN".
            List widthExprs = null;
            if (widthLine != null) {
                String widthSpec = Y5.j_2.e1(Y5.j_2.Q0(widthLine, "//!WIDTH")).toString();
                if (widthSpec != null) {
                    // Splits on runs of whitespace, so "HOOKED.w 2 *" becomes ["HOOKED.w", "2",
                    // "*"]: the matches at 8 and 10 end the first two parts, and the tail after 11
                    // is the third.
                    Pattern pattern = Pattern.compile("\\s+");
                    Q5.j_2.e(pattern, "compile(...)");
                    Y5.j_2.S0(0);
                    Matcher matcher = pattern.matcher(widthSpec);
                    if (matcher.find()) {
                        int start = 0;
                        ArrayList parts = new ArrayList(10);
                        do {
                            parts.add(widthSpec.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(widthSpec.subSequence(start, widthSpec.length()).toString());
                        widthExprs = parts;
                    } else {
                        // A spec with no whitespace is passed whole to m3.f_2.I instead of being
                        // split.
                        widthExprs = m3.f_2.I(widthSpec.toString());
                    }
                }
            }
            Iterator heightIterator = iterable.iterator();
            while (true) {
                if (heightIterator.hasNext()) {
                    Object next = heightIterator.next();
                    if (Y5.q_2.u0((String) next, "//!HEIGHT", false)) {
                        found = (String) next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            String heightLine = found;
            // The height is handled exactly like the width: null without a //!HEIGHT line,
            // otherwise split on whitespace.
            List heightExprs = null;
            if (heightLine != null) {
                String heightSpec = Y5.j_2.e1(Y5.j_2.Q0(heightLine, "//!HEIGHT")).toString();
                if (heightSpec != null) {
                    Pattern pattern = Pattern.compile("\\s+");
                    Q5.j_2.e(pattern, "compile(...)");
                    Y5.j_2.S0(0);
                    Matcher matcher = pattern.matcher(heightSpec);
                    if (matcher.find()) {
                        int start = 0;
                        ArrayList parts = new ArrayList(10);
                        do {
                            parts.add(heightSpec.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(heightSpec.subSequence(start, heightSpec.length()).toString());
                        heightExprs = parts;
                    } else {
                        heightExprs = m3.f_2.I(heightSpec.toString());
                    }
                }
            }
            Iterable sourceLines = block;
            // The pass source is every non-directive line of the block joined with "\n".
            ArrayList bodyLines = new ArrayList();
            for (Object candidate : sourceLines) {
                if (!Y5.q_2.u0(Y5.j_2.e1((String) candidate).toString(), "//!", false)) {
                    bodyLines.add(candidate);
                }
            }
            String body = D5.l_2.x0(bodyLines, "\n", null, null, null, 62);
            // A block without "hook()" in its body yields no pass, even though its directives were
            // read.
            if (Y5.j_2.y0(body, "hook()")) {
                this.passes.add(new ShaderPass(inputs, saveName, widthExprs, heightExprs, body));
            }
        }
    }

    // Evaluates a postfix size expression whose tokens are numbers, operators and "<target>.w"/"<target>.h" references.
    public static int evaluateSize(List list, HashMap map, boolean isWidth) {
        // A null list means the pass gave no size, so the "MAIN" target must be present in the
        // map.
        if (list == null) {
            Object main = map.get("MAIN");
            Q5.j_2.c(main);
            RenderTarget renderTarget = (RenderTarget) main;
            return isWidth ? renderTarget.width : renderTarget.height;
        }
        D5.j_2 stack = new D5.j_2();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            // A size reference pushes the named target's width or height, and the name comes from
            // a1 applied to the token with '.'. That target must already be in the map, so only
            // earlier saves or "MAIN" work.
            if (Y5.q_2.m0(token, ".w", false) || Y5.q_2.m0(token, ".width", false)) {
                Object target = map.get(Y5.j_2.a1(token, (char) 46));
                Q5.j_2.c(target);
                stack.addLast(Float.valueOf(((RenderTarget) target).width));
            } else if (Y5.q_2.m0(token, ".h", false) || Y5.q_2.m0(token, ".height", false)) {
                Object target = map.get(Y5.j_2.a1(token, (char) 46));
                Q5.j_2.c(target);
                stack.addLast(Float.valueOf(((RenderTarget) target).height));
            } else if (D5.H_2.m0(new String[]{"+", "-", "*", "/"}).contains(token)) {
                float right = ((Number) stack.removeLast()).floatValue();
                float left = ((Number) stack.removeLast()).floatValue();
                float f = token.equals("+") ? left + right : token.equals("-") ? left - right : token.equals("*") ? left * right : left / right;
                stack.addLast(Float.valueOf(f));
            } else {
                // Any other token must parse as a float, otherwise Float.parseFloat throws
                // NumberFormatException.
                stack.addLast(Float.valueOf(Float.parseFloat(token)));
            }
        }
        // The final value is truncated toward zero and raised to at least 1. For example, "MAIN.w
        // 4 /" with a width of 2 gives 0.5, which becomes 0 and is then returned as 1.
        int size = (int) ((Number) stack.removeLast()).floatValue();
        if (size < 1) {
            return 1;
        }
        return size;
    }

    /**
     * Passes run in list order, which matters because a pass can only bind targets saved by passes
     * before it.
     */
    public final void runPasses(HashMap map, TexturePool pool, String tag) {
        Q5.j_2.f(pool, "pool");
        Q5.j_2.f(tag, "tag");
        Iterator it = this.passes.iterator();
        int passIndex = 0;
        while (it.hasNext()) {
            int nextPassIndex = passIndex + 1;
            if (passIndex < 0) {
                D5.m_2.h0();
                throw null;
            }
            ShaderPass shaderPass = (ShaderPass) it.next();
            int width = evaluateSize(shaderPass.widthExprs, map, true);
            int height = evaluateSize(shaderPass.heightExprs, map, false);
            // Each pass asks the pool with its own key, so tag "up" on the second pass gives
            // "up#1".
            RenderTarget target = pool.obtain(width, height, tag + '#' + passIndex);
            GLES20.glBindFramebuffer(36160, target.framebuffer);
            GLES20.glViewport(0, 0, width, height);
            GLES20.glUseProgram(shaderPass.program);
            Iterator inputIterator = shaderPass.inputs.iterator();
            int unit = 0;
            while (inputIterator.hasNext()) {
                String inputName = (String) inputIterator.next();
                int nextUnit = unit + 1;
                if (unit < 0) {
                    D5.m_2.h0();
                    throw null;
                }
                // A name that is not in the map falls back to "MAIN", including inputs that a
                // later pass has not saved yet.
                RenderTarget input = (RenderTarget) map.get(inputName);
                if (input == null) {
                    Object main = map.get("MAIN");
                    Q5.j_2.c(main);
                    input = (RenderTarget) main;
                }
                // The unit number is added to the base constant, so the n-th //!BIND input binds
                // to the n-th unit.
                GLES20.glActiveTexture(33984 + unit);
                GLES20.glBindTexture(3553, input.texture);
                // The location arrays are indexed by unit, so each must have at least one entry
                // per bound input.
                GLES20.glUniform1i(shaderPass.samplerLocations[unit], unit);
                GLES20.glUniform2f(shaderPass.sizeLocations[unit], input.width, input.height);
                // The texel size is the reciprocal of the size, so 1920x1080 gives (1/1920,
                // 1/1080).
                GLES20.glUniform2f(shaderPass.texelSizeLocations[unit], 1.0f / input.width, 1.0f / input.height);
                unit = nextUnit;
            }
            // Draws 4 vertices into the target bound above, using this pass's program and
            // textures.
            GLES20.glDrawArrays(5, 0, 4);
            // The output replaces any earlier entry under the same name, so with the default
            // "MAIN", later passes and callers see it as the main image.
            map.put(shaderPass.saveName, target);
            passIndex = nextPassIndex;
        }
    }
}

/*
 * Draws video frames from a SurfaceTexture onto a GLSurfaceView, and can run a chain of Anime4K
 * shader passes on each frame before showing it. onSurfaceCreated builds the external texture, the
 * Surface posted to the main thread, two fixed programs and a full-screen quad. Each
 * onFrameAvailable requests a render, and onDrawFrame then letterboxes the frame. It either draws
 * the frame directly or calls runUpscale, which copies the frame into a pooled target, runs the
 * preset passes compiled by loadShader, and presents MAIN. The mode and frame size are volatile
 * fields set from outside the GL thread. The timing fields feed requestResize, which lowers the
 * mode when the chain throws or frames run slow.
 */
package app.playback;

import static android.opengl.GLES20.*;

import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.Surface;

import app.encoding.Encodings;
import app.io.Closeables;
import app.post.PostAction;
import app.progress.DelayedAction;
import app.text.ReaderUtils;
import app.texture.TexturePool;
import app.ui3.ComposeHelpers;
import app.unsigned.FailedResult;
import app.unsigned.NoValue;
import app.unsigned.ResultUtils;
import app.util.CollectionsUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** Applies Anime4K upscale in one continuous chain, outputs at display res. */
public final class AnimeRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    /**
     * Owning view, used to request renders, open assets and post results to its main-thread
     * handler.
     */
    public final AnimeView view;

    /** Chosen upscale mode as a target height; 0 draws the source directly. */
    public volatile int targetHeight;

    /** Frame timing; updated on the GL thread. */
    public int frameCount;
    /**
     * Moving average of timed frames in milliseconds; 0 means no sample yet, so the next sample is
     * taken as is.
     */
    public double smoothedFrameMs;

    /** Upscaling engine — passes are loaded from bundled .glsl asset files. */
    public final TexturePool texturePool;
    /**
     * Compiled passes keyed by shader asset name; loadShader fills it and onSurfaceCreated empties
     * it.
     */
    public final HashMap<String, ShaderPassParser> shaderCache;

    /** Set once in {@link #onSurfaceCreated}: whether an offscreen render target is framebuffer-complete. */
    public boolean ready;
    /**
     * Producer side of surfaceTexture, posted to the main thread once it is created.
     */
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    /**
     * External texture that surfaceTexture latches frames into; oesProgram samples it.
     */
    public int oesTextureId;

    /** Draws the OES source texture. */
    public int oesProgram;
    /**
     * Uniform locations in oesProgram for s_tex, u_mat and u_flip.
     */
    public int texLocation;
    public int mvpLocation;
    public int flipLocation;

    /** Copies the final target to the screen, clamped and flipped. */
    public int presentProgram;
    public int presentTexLocation;

    /**
     * Multiplies the frame's aspect ratio in the letterbox math; 1 keeps the source ratio.
     */
    public volatile float scale;

    /**
     * Refreshed from surfaceTexture every frame and passed as u_mat, so sampling follows the
     * latched frame's transform.
     */
    public final float[] transformMatrix;

    /** Read by {@link #onDrawFrame} on the GL thread; written by {@link #onSurfaceChanged}. */
    public int viewWidth;
    public int viewHeight;

    /** Source frame size, read by the GL thread. */
    public volatile int frameWidth;
    public volatile int frameHeight;

    public AnimeRenderer(AnimeView view) {
        super();
        this.view = view;
        this.scale = 1.0F;
        this.transformMatrix = new float[16];
        // Starting at 1 keeps the aspect division in onDrawFrame from dividing by zero before
        // onSurfaceChanged runs.
        this.viewWidth = 1;
        this.viewHeight = 1;
        this.texturePool = new TexturePool(7);
        this.shaderCache = new HashMap<>();
    }

    /** Selects a render path; surface texture must be set and mode valid. */
    @Override
    public final void onDrawFrame(GL10 gl) {
        // Uses a local copy so the null check and the later calls see the same instance.
        SurfaceTexture localSurfaceTexture = surfaceTexture;
        if (localSurfaceTexture == null) return;
        // Latch the newest frame; a failure here is ignored.
        try {
            localSurfaceTexture.updateTexImage();
        } catch (Throwable updateTexImage) {
            // The error is wrapped and dropped, and drawing goes on with whatever the texture
            // already holds.
            ResultUtils.failureOf(updateTexImage);
        }
        localSurfaceTexture.getTransformMatrix(transformMatrix);
        // The whole default framebuffer is cleared to black first, so the bars outside the
        // letterbox stay black, and so does the screen while the frame size is still unknown.
        glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        glViewport(0, 0, viewWidth, viewHeight);
        glClearColor(0f, 0f, 0f, 1f);
        glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (frameWidth <= 0 || frameHeight <= 0) return;
        int[] vp;
        if (frameWidth > 0 && frameHeight > 0) {
            // Letterbox example: a 1920x1080 frame at scale 1 in a 2400x1080 view gives 1.78 <
            // 2.22, so drawWidth = 1920 and vp = {240, 0, 1920, 1080}.
            float videoAspect = frameWidth * this.scale / (float) frameHeight;
            float viewAspect = viewWidth / (float) viewHeight;
            if (videoAspect > viewAspect) {
                int drawHeight = (int) (viewWidth / videoAspect);
                vp = new int[]{0, (viewHeight - drawHeight) / 2, viewWidth, drawHeight};
            } else {
                int drawWidth = (int) (viewHeight * videoAspect);
                vp = new int[]{(viewWidth - drawWidth) / 2, 0, drawWidth, viewHeight};
            }
        } else {
            vp = new int[]{0, 0, viewWidth, viewHeight};
        }
        // Reading the volatile mode once means the whole frame uses one value, even if setMode
        // changes it during the draw.
        int targetH = this.targetHeight;
        // If the probe did not find a complete framebuffer, the upscale path is never tried.
        if (targetH == 0 || !this.ready) {
            drawTexture(vp);
            return;
        }
        // Every 12th frame after warm-up is timed; glFinish makes the timing include the GPU work.
        boolean timed = this.frameCount % 12 == 0 && this.frameCount > 24;
        long t0;
        if (timed) {
            glFinish();
            t0 = SystemClock.elapsedRealtimeNanos();
        } else {
            t0 = 0L;
        }
        // NoValue marks success; a thrown error is captured as a FailedResult instead of leaving
        // onDrawFrame.
        Object runUpscaleStatus;
        try {
            runUpscale(targetH, vp);
            runUpscaleStatus = NoValue.INSTANCE;
        } catch (Throwable runUpscale) {
            runUpscaleStatus = ResultUtils.failureOf(runUpscale);
        }
        // A failed chain still shows this frame unscaled and drops to the next lower mode.
        if (runUpscaleStatus instanceof FailedResult) {
            drawTexture(vp);
            requestResize(targetH);
            return;
        }
        if (timed) {
            glFinish();
            double elapsed = (SystemClock.elapsedRealtimeNanos() - t0) / 1e6;
            // Example: a previous average of 30 and a new sample of 40 give 30 * 0.7 + 40 * 0.3 =
            // 33.
            this.smoothedFrameMs = (this.smoothedFrameMs == 0.0) ? elapsed : (this.smoothedFrameMs * 0.7 + elapsed * 0.3);
            // Step down when the smoothed time of timed frames exceeds 34 ms.
            if (this.smoothedFrameMs > 34.0 && this.frameCount > 60) {
                // requestResize resets the counter and the average, so each new mode gets its own
                // warm-up before it can step down again.
                requestResize(targetH);
            }
        }
        // Counts only upscaled frames; the direct-draw and failure paths return before this line.
        this.frameCount++;
    }

    /** Steps down to the next lower mode (0 turns upscaling off); resets the timing counters. */
    public final void requestResize(int newHeight) {
        int newInnerHeight;
        // 2160 goes to 1440 and 1440 to 1080; 1080 or any other height goes to 0, which turns
        // upscaling off.
        if (newHeight != 1080) {
            if (newHeight == 1440) {
                newInnerHeight = 1080;
            } else if (newHeight == 2160) {
                newInnerHeight = 1440;
            } else {
                newInnerHeight = 0;
            }
        } else {
            newInnerHeight = 0;
        }
        this.targetHeight = newInnerHeight;
        this.frameCount = 0;
        this.smoothedFrameMs = 0.0;
        // Called from onDrawFrame on the GL thread, so the new mode reaches the main thread by
        // posting to view.mainHandler.
        this.view.mainHandler.post(new DelayedAction(this.view, newInnerHeight, 5));
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The view renders only on request, so each new frame from the producer is what triggers a
        // draw.
        view.requestRender();
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Stored for the default-framebuffer viewport and the aspect math in onDrawFrame.
        viewWidth = width;
        viewHeight = height;
    }

    /** One-time GL setup: textures, shaders, capability check. */
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int id = 0;
        int[] textures = new int[1];
        glGenTextures(1, textures, 0);
        this.oesTextureId = textures[id];

        glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.oesTextureId);
        // Linear filtering and clamp-to-edge wrapping, the settings external OES textures accept.
        glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        this.surfaceTexture = new SurfaceTexture(this.oesTextureId);
        this.surfaceTexture.setOnFrameAvailableListener(this);
        this.surface = new Surface(this.surfaceTexture);

        // Samples the external texture through u_mat. u_flip = 1 mirrors v_pos.y and 0 leaves it
        // as is, so one program serves both the screen draw and the offscreen copy.
        String OES_FRAG =
                "#version 300 es\n" + "#extension GL_OES_EGL_image_external_essl3 : require\nprecision highp float;\n"
                + "uniform samplerExternalOES s_tex;\n" + "uniform mat4 u_mat;\n" + "uniform float u_flip;\n"
                + "in vec2 v_pos;\nout vec4 frag_out;\n" + "void main() {\n"
                + "    vec2 p = vec2(v_pos.x, mix(v_pos.y, 1.0 - v_pos.y, u_flip));\n"
                + "    frag_out = vec4(texture(s_tex, (u_mat * vec4(p, 0.0, 1.0)).xy).rgb, 1.0);\n" + "}";
        this.oesProgram = ComposeHelpers.createProgram(OES_FRAG);

        this.texLocation = GLES20.glGetUniformLocation(this.oesProgram, "s_tex");
        this.mvpLocation = GLES20.glGetUniformLocation(this.oesProgram, "u_mat");
        this.flipLocation = GLES20.glGetUniformLocation(this.oesProgram, "u_flip");

        // Flips y back, undoing the flip used when the frame was copied into the src target, and
        // clamps the pass output to the range 0 to 1.
        String PRESENT_FRAG_DEFAULT =
                """
                #version 300 es
                precision highp float;
                uniform sampler2D s_tex;
                in vec2 v_pos;
                out vec4 frag_out;
                void main() { frag_out = vec4(clamp(texture(s_tex, vec2(v_pos.x, 1.0 - v_pos.y)).rgb, 0.0, 1.0), 1.0); }""";
        this.presentProgram = ComposeHelpers.createProgram(PRESENT_FRAG_DEFAULT);
        this.presentTexLocation = GLES20.glGetUniformLocation(presentProgram, "s_tex");

        // Four 2D vertices (8 floats of 4 bytes) form a full-screen triangle strip. The VAO is
        // left bound, so every later glDrawArrays reads attribute 0 from this buffer.
        ByteBuffer vbb = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        FloatBuffer vb = vbb.asFloatBuffer().put(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
        vb.position(0);
        int[] vaos = new int[1];
        GLES30.glGenVertexArrays(1, vaos, 0);
        GLES30.glBindVertexArray(vaos[0]);
        int[] vbos = new int[1];
        glGenBuffers(1, vbos, 0);
        glBindBuffer(GLES20.GL_ARRAY_BUFFER, vbos[0]);
        glBufferData(GLES20.GL_ARRAY_BUFFER, 32, vb, GLES20.GL_STATIC_DRAW);
        glEnableVertexAttribArray(0);
        glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);

        // Probe whether a small offscreen render target is framebuffer-complete.
        boolean probeOk;
        try {
            // Any exception from creating or checking the probe counts as unsupported.
            RenderTarget probe = ComposeHelpers.createRenderTarget(8, 8);
            glBindFramebuffer(GLES20.GL_FRAMEBUFFER, probe.framebufferId);
            probeOk = glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) == GLES20.GL_FRAMEBUFFER_COMPLETE;
            glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            ComposeHelpers.deleteRenderTarget(probe);
        } catch (Throwable e) {
            ResultUtils.failureOf(e);
            probeOk = false;
        }
        this.ready = probeOk;
        // Emptying the cache makes loadShader compile again in the current context instead of
        // reusing program ids from an earlier one.
        this.shaderCache.clear();
        this.texturePool.clear();

        // Hand the surface and the probe result to the main thread.
        AnimeView viewToUse = view;
        viewToUse.mainHandler.post(new PostAction(1, viewToUse, this.surface, ready));
    }

    /** Draws the source frame straight to the screen, without upscaling. */
    public final void drawTexture(int[] vp) {
        // Draws into the letterbox viewport with flip 0, relying on transformMatrix alone for
        // orientation.
        glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        glViewport(vp[0], vp[1], vp[2], vp[3]);
        glUseProgram(this.oesProgram);
        glActiveTexture(GLES20.GL_TEXTURE0);
        glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.oesTextureId);
        glUniform1i(this.texLocation, 0);
        glUniformMatrix4fv(this.mvpLocation, 1, false, this.transformMatrix, 0);
        glUniform1f(this.flipLocation, 0f);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /** Load a shader’s passes and compile them; results cached. */
    public final ShaderPassParser loadShader(String name) {
        // Reads anime4k/<name>.glsl and parses it into passes, then gives each pass a generated
        // prefix, compiles it and stores its uniform locations. The parser is cached only after
        // every pass succeeds, so a failure caches nothing and the next call retries.
        try {
            Object presets = ScalePresets.PRESETS;
            HashMap<String, ShaderPassParser> shaderCache = this.shaderCache;
            ShaderPassParser cached = shaderCache.get(name);
            if (cached == null) {
                AssetManager assets = view.getContext().getAssets();
                InputStream stream = assets.open("anime4k/" + name + ".glsl");
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Encodings.TEXT), 8192);
                String source;
                try {
                    source = ReaderUtils.readAll(reader);
                } catch (Throwable readError) {
                    // On a read failure the reader is passed to closeAfter together with the
                    // error, then the error is rethrown.
                    try {
                        throw readError;
                    } finally {
                        Closeables.closeAfter(reader, readError);
                    }
                }
                Closeables.closeAfter(reader, null);
                cached = new ShaderPassParser(name, source);
                for (ShaderPass pass : cached.passes) {
                    StringBuilder prefix = new StringBuilder("#version 300 es\nprecision highp float;\n").append(
                            "precision highp sampler2D;\n").append("in vec2 v_pos;\n").append(
                            "out vec4 frag_out;\n");
                    ArrayList<String> inputs = pass.inputs;
                    // Each input plus HOOKED, once each; HOOKED reads from MAIN.
                    List<String> distinctInputs =
                            CollectionsUtil.toList(CollectionsUtil.toMutableSet(CollectionsUtil.plus(inputs, "HOOKED")));
                    for (String dependency : inputs) {
                        // For input MAIN this declares s_MAIN, u_MAIN_size and u_MAIN_pt, in the
                        // order of pass.inputs.
                        prefix.append("uniform sampler2D s_").append(dependency)
                                .append(";\n").append("uniform vec2 u_").append(dependency).append("_size;\n")
                                .append("uniform vec2 u_").append(dependency).append("_pt;\n");
                    }
                    for (String alias : distinctInputs) {
                        String real = alias.equals("HOOKED") ? "MAIN" : alias;
                        // Macros are defined only when the real texture is an input, so HOOKED_*
                        // exists only for passes that read MAIN; in that case HOOKED_tex and
                        // MAIN_tex both sample s_MAIN.
                        if (inputs.contains(real)) {
                            prefix.append("#define ").append(alias).append("_pos v_pos\n").append("#define ")
                                    .append(alias).append("_size u_").append(real).append("_size\n").append(
                                            "#define ").append(alias).append("_pt u_").append(real).append("_pt\n");
                            // _texOff(o) adds o times the _pt uniform to v_pos before sampling.
                            prefix.append("#define ").append(alias).append("_tex(p) texture(s_").append(real)
                                    .append(", (p))\n").append("#define ").append(alias)
                                    .append("_texOff(o) texture(s_").append(real).append(", v_pos + u_")
                                    .append(real).append("_pt * vec2(o))\n");
                        }
                    }
                    // The pass source must define hook(); its return value becomes the fragment
                    // colour.
                    prefix.append(pass.source).append("\nvoid main() { frag_out = hook(); }\n");
                    String string = prefix.toString();
                    pass.program = ComposeHelpers.createProgram(string);
                    ArrayList<String> arrayList = pass.inputs;
                    // Each of the three location arrays is indexed like pass.inputs, so entry i of
                    // each belongs to input i.
                    int[] iArr = new int[arrayList.size()];
                    for (int i = 0; i < iArr.length; i++) {
                        iArr[i] = GLES20.glGetUniformLocation(pass.program, "s_" + arrayList.get(i));
                    }
                    pass.samplerLocations = iArr;
                    ArrayList<String> arrayList2 = pass.inputs;
                    int[] iArr2 = new int[arrayList2.size()];
                    for (int i2 = 0; i2 < iArr2.length; i2++) {
                        iArr2[i2] = GLES20.glGetUniformLocation(pass.program, "u_" + arrayList2.get(i2) + "_size");
                    }
                    pass.sizeLocations = iArr2;
                    ArrayList<String> arrayList3 = pass.inputs;
                    int[] iArr3 = new int[arrayList3.size()];
                    for (int i3 = 0; i3 < iArr3.length; i3++) {
                        iArr3[i3] = GLES20.glGetUniformLocation(pass.program, "u_" + arrayList3.get(i3) + "_pt");
                    }
                    pass.texelSizeLocations = iArr3;
                }
                shaderCache.put(name, cached);
            }
            return cached;
        } catch (Throwable error) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and checked
            // errors such as IOException from assets.open pass through unchanged.
            throw sneakyThrow(error);
        }
    }

    /** Runs the Anime4K passes for the mode and presents the result. */
    public final void runUpscale(int height, int[] vp) {
        // The frame is first drawn at its own size into a pooled target with flip 1;
        // presentProgram flips it back at the end.
        RenderTarget src = this.texturePool.acquire(this.frameWidth, this.frameHeight, "src");
        glBindFramebuffer(GLES20.GL_FRAMEBUFFER, src.framebufferId);
        glViewport(0, 0, frameWidth, this.frameHeight);
        glUseProgram(this.oesProgram);
        glActiveTexture(GLES20.GL_TEXTURE0);
        glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.oesTextureId);
        glUniform1i(this.texLocation, 0);
        glUniformMatrix4fv(this.mvpLocation, 1, false, this.transformMatrix, 0);
        glUniform1f(this.flipLocation, 1f);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Named render targets; MAIN holds the current image.
        HashMap<String, RenderTarget> targets = new HashMap<>();
        // Whatever target is under MAIN after all passes is the one presented.
        targets.put("MAIN", src);
        // A height with no preset gives null, so only the copy and the present step run.
        List passNames = (List) ((Map) ScalePresets.PRESETS).get(height);
        int index = 0;
        for (Object obj : passNames == null ? Collections.emptyList() : passNames) {
            int index3 = index + 1;
            String name = (String) obj;
            // The tag is the name plus its position, e.g. Anime4K_Upscale_CNN_x2_M@1 for the
            // second 2160 pass.
            loadShader(name).runPasses(targets, texturePool, name + "@" + index);
            index = index3;
        }

        // Example: a 2160-pixel viewport over a 1080-row MAIN gives 2160 > 1350, so the extra x2
        // pass runs.
        if (height == 2160 && (vp[3] > targets.get("MAIN")
                .height * 1.25f)) {
            loadShader("Anime4K_Upscale_CNN_x2_S")
                    .runPasses(targets, texturePool, "second");
        }

        RenderTarget mainTarget = targets.get("MAIN");
        // Presents MAIN into the same letterbox viewport as the direct path.
        glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        glViewport(vp[0], vp[1], vp[2], vp[3]);
        glUseProgram(this.presentProgram);
        glActiveTexture(GLES20.GL_TEXTURE0);
        glBindTexture(GLES20.GL_TEXTURE_2D, mainTarget.textureId);
        glUniform1i(this.presentTexLocation, 0);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown unchanged while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }
}

// The app's composer under its obfuscated name (root of the composer names): hands every call on to the real androidx.compose.runtime.Composer.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import bridge.Composers;
import bridge.LocalMapAdapter;
import bridge.ScopeAdapter;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One object under seven composer names (L.p_2 ← runtime.Composer ← runtime.ComposerImpl ← app.runtime.Composer ←
 * app.runtime.ComposerImpl ← compose.Composer ← compose.runtime.Composer ← bridge.ComposerAdapter). It implements the
 * real Composer by delegation, so it can be handed to real composables, and keeps the fields the app reads
 * (O/inserting, P/compoundKeyHash) fresh after every call.
 */
public abstract class p_2 implements androidx.compose.runtime.Composer {
    /** The real composer every call is handed on to. */
    public final androidx.compose.runtime.Composer real;
    /** inserting, under its obfuscated and its readable name. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash, under its obfuscated and its readable name. */
    public int P;
    public int compoundKeyHash;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** Re-reads the fields the app reads as fields. */
    public final void refresh() {
        // Unlike ComposerImpl, which reads inserting and compoundKeyHash live, O, inserting, P and
        // compoundKeyHash are copies. They are only as fresh as the last call that reaches this
        // method. Calls such as rememberedValue, changed or sourceInformation leave them
        // untouched.
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    // ---- obfuscated names (R8-minified ComposerImpl) ----
    public final void Y(int key) { startRestartGroup(key); }
    public final q0_2 t() { return endRestartGroup(); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void X(int key) { startReplaceableGroup(key); }
    public final void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final Object D(Object left, Object right) { return joinKey(left, right); }
    public final void p(boolean isNode) { end(isNode); }
    public final boolean B() { return getSkipping(); }
    public final void Q() { skipToGroupEnd(); }
    public final Object L() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final void S() { startDefaults(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final Object k(Object key) { return consume(key); }
    public final LocalMapAdapter m() { return getCurrentCompositionLocalMap(); }
    public final void a0() { startReusableNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void j0() { useNode(); }

    // ---- readable names the decompiler invented ----
    /** end(true) closes a node, end(false) a group (replace, replaceable and movable groups end alike). */
    public final void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceable(boolean isNode) { end(isNode); }
    public final void startReplaceable(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean isSkipping() { return getSkipping(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean changedInt(int value) { return changed(value); }
    /** Read where the other dialects call rememberedValue() before writing the key hash: it consumes that slot. */
    public final Object getCurrentCompoundKeyHash() { return rememberedValue(); }
    public final LocalMapAdapter currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final LocalMapAdapter currentLocalMap() { return getCurrentCompositionLocalMap(); }

    /** consume(local) for a local under any name: app locals and library locals seen under invented names. */
    public final Object consume(Object key) {
        if (key instanceof U0_2) {
            U0_2 local = (U0_2) key;
            Object v = real.consume(local.real);
            refresh();
            return local.wrapValue(v);
        }
        Object v = real.consume((CompositionLocal<?>) key);
        refresh();
        return v;
    }

    /** createNode(factory) for a factory under any name. */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        real.createNode((Function0<Object>) Composers.unwrap(factory));
        refresh();
    }

    // ---- the real Composer, by delegation ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
    /** Returns null when the real composer has no scope, else a scope adapter whose block/d field the app sets. */
    @Override public runtime.ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeAdapter(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /** The current locals, as one adapter that is every invented map name and the real map. */
    @Override public LocalMapAdapter getCurrentCompositionLocalMap() { return LocalMapAdapter.wrap(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); refresh(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}

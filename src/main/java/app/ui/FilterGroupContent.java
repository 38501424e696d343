/*
 * Emits one settings row per watch status inside a group scope, in the order of
 * WatchStatuses.keys. For each key it looks up the label and color in the WatchStatuses maps, and
 * marks the row selected when selectedState holds that same key. It then attaches a
 * SearchActionRunner as the row's click action. The runner is remembered in the composer and
 * rebuilt only when one of the compared inputs changes.
 */
package app.ui;

import java.util.Map;

import app.api.WatchStatuses;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;

public final class FilterGroupContent implements P5.f_2 {
    public final h6.c_2 store;
    public final int position;
    public final P5.c_2 onSelect;
    public final StatusReporter session;
    public final P5.a_2 onReset;
    public final L.b0_2 selectedState;
    public final L.b0_2 sortState;
    public final L.f0_2 listState;

    public FilterGroupContent(int position, L.b0_2 selectedState, L.b0_2 sortState, L.f0_2 listState, P5.a_2 onReset, P5.c_2 onSelect, h6.c_2 store, StatusReporter session) {
        this.store = store;
        this.position = position;
        this.onSelect = onSelect;
        this.session = session;
        this.onReset = onReset;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.listState = listState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object flags) {
        t.u_2 group = (t.u_2) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int flagsValue = ((Number) flags).intValue();
        Q5.j_2.f(group, "$this$Group");
        // Skip when nothing changed and the composer allows skipping
        if ((flagsValue & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            int index = 0;
            for (Object item : WatchStatuses.keys) {
                int next = index + 1;
                if (index < 0) {
                    D5.m_2.h0();
                    throw null;
                }
                String key = (String) item;
                Object labelObj = ((Map) WatchStatuses.labels).get(key);
                Q5.j_2.c(labelObj);
                String label = (String) labelObj;
                Object colorObj = ((Map) WatchStatuses.colors).get(key);
                Q5.j_2.c(colorObj);
                long colorValue = e0.q_2.d(((Number) colorObj).longValue());
                L.b0_2 selected = this.selectedState;
                boolean isSelected = Q5.j_2.a((String) selected.getValue(), key);
                boolean isLast = index == D5.m_2.a0(WatchStatuses.keys);
                e0.v_2 color = new e0.v_2(colorValue);
                composer.W(1357091607);
                h6.c_2 store = this.store;
                boolean changedStore = composer.h(store);
                int position = this.position;
                // Changes to store, position, onSelect, session, onReset and key are OR-ed
                // together. sortState, listState and selectedState go into the runner but are not
                // compared, so a new instance of those alone reuses the cached runner.
                boolean changedPosition = changedStore | composer.d(position);
                P5.c_2 onSelect = this.onSelect;
                boolean changedSelect = changedPosition | composer.f(onSelect);
                StatusReporter session = this.session;
                boolean changedSession = changedSelect | composer.f(session);
                P5.a_2 onReset = this.onReset;
                boolean changedAny = changedSession | composer.f(onReset) | composer.f(key);
                Object actionObj = composer.L();
                // A runner is built when an input changed or when the remembered value is L.l_2.a;
                // g0 then stores it, so later passes read it back through L.
                if (changedAny || actionObj == L.l_2.a) {
                    SearchActionRunner runner;
                    SearchActionRunner runner1 = runner = new SearchActionRunner(key, store, sortState, position, onSelect, session, onReset, selected, listState);
                    composer.g0(runner1);
                    actionObj = runner1;
                }
                P5.a_2 action = bridge.Fn.a_2(actionObj);
                composer.p(false);
                // SettingsRow receives the label, isLast, isSelected, the wrapped color and the
                // action; every other argument is a null, a zero, false or a fixed mask.
                UiComponentsKt.SettingsRow(label, null, null, null, 0L, isLast, isSelected, color, false, null, action, composer, 0, 0, 798);
                index = next;
            }
        }
        return C5.C_2.a;
    }
}

// kotlin.collections.ArrayDeque under the obfuscated name D5.j_2 (t = size): the real one is final, so this holds one and hands each call on to it.
package D5;

public class j_2 {
    public final kotlin.collections.ArrayDeque real = new kotlin.collections.ArrayDeque();
    public int t;

    public j_2() {}

    public final void addLast(Object element) { this.real.addLast(element); this.t = this.real.size(); }
    public final void addFirst(Object element) { this.real.addFirst(element); this.t = this.real.size(); }
    public final Object first() { return this.real.first(); }
    public final Object last() { return this.real.last(); }
    public final Object removeFirst() { Object o = this.real.removeFirst(); this.t = this.real.size(); return o; }
    public final Object removeLast() { Object o = this.real.removeLast(); this.t = this.real.size(); return o; }
    public final boolean isEmpty() { return this.real.isEmpty(); }
    public final int size() { return this.real.size(); }
    public final void clear() { this.real.clear(); this.t = 0; }
}

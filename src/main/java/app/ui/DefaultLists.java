/*
 * Holds a shared, reassignable static list that starts out empty.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class DefaultLists {

    public static List defaults = EmptyList.INSTANCE;
}

/*
 * Runs one of four one-argument actions, chosen by mode. Modes 0 to 2 place a Placeable through a
 * Placer, and any other mode adds the selection outline of a text range to a path. The int pair
 * means something different in each mode: a shift to undo, a box to center in, a position, or a
 * global character range. Each branch casts its argument and source to the types it needs and
 * returns Unit.INSTANCE.
 */
package app.text;

import app.unsigned.Unit;

import uitext.AndroidParagraph;
import uitext.ParagraphInfo;

import textplatform.TextLayout;

import intrinsics.Lambda;

import functions.Callback;

import android.graphics.Matrix;
import android.graphics.Path;

import graphics.PathWrapper;

import geometry.Offset;

import cache.ComposableCache;

import numbers.NetworkUtils;

import app.ui2.UiUtils;

import layout.Placeable;
import layout.Placer;

public final class DrawOperation extends Lambda implements Callback {
    /**
     * Holds a Placeable in modes 0 to 2 and a PathWrapper in every other mode; a mismatched type
     * fails at the cast in invoke.
     */
    public final Object source;
    public final int offsetX;
    public final int offsetY;
    /**
     * Only 0, 1 and 2 select placement; any other value falls through to the selection-path
     * branch.
     */
    public final int mode;

    public DrawOperation(Object source, int offsetX, int offsetY, int mode) {
        this.mode = mode;
        this.source = source;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Places the content shifted back by the offsets.
                    Placer placer = (Placer) obj;
                    int x = -this.offsetX;
                    int y = -this.offsetY;
                    Placer.place(placer, (Placeable) this.source, x, y);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Centers the placeable inside offsetX by offsetY.
                    Placer placer = (Placer) obj;
                    Placeable placeable = (Placeable) this.source;
                    int width = placeable.width;
                    // Half of the leftover space, rounded. A box width of 100 with a placeable
                    // width of 60 gives x = 20, and a placeable 120 wide gives (100 - 120) / 2 =
                    // -10, so an oversized child overhangs both sides equally.
                    int x = NetworkUtils.roundToInt((this.offsetX - width) / 2.0F);
                    int height = placeable.height;
                    Placer.place(placer, placeable, x, NetworkUtils.roundToInt((this.offsetY - height) / 2.0F));
                    return Unit.INSTANCE;
                }
            case 2:
                Placer.place((Placer) obj, (Placeable) this.source, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            default:
                {
                    // Adds the selection path of the range [offsetX, offsetY) to the target path.
                    ParagraphInfo info = (ParagraphInfo) obj;
                    AndroidParagraph paragraph = info.paragraph;
                    // offsetX and offsetY are indices into the whole text; toLocalIndex turns them
                    // into indices inside this paragraph before the range check.
                    int start = info.toLocalIndex(this.offsetX);
                    int end = info.toLocalIndex(this.offsetY);
                    CharSequence text = paragraph.charSequence;
                    // An empty range, where start equals end, passes the check; only a reversed or
                    // out-of-bounds range throws.
                    if (start < 0 || start > end || end > text.length()) {
                        String message = ComposableCache.rangeMessage(start, end, "start(", ") or end(", ") is out of range [0..")
                                .append(text.length()).append("], or start > end!").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    Path path = new Path();
                    TextLayout textLayout = paragraph.layout;
                    textLayout.layout.getSelectionPath(start, end, path);
                    int topPadding = textLayout.topPadding;
                    // The path is moved down by the layout's top padding; the shift is skipped
                    // when the padding is zero or the path is empty.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0F, topPadding);
                    }
                    // Translating by info.top moves the path from paragraph coordinates to the
                    // paragraph's vertical position before it joins the target path.
                    long offset = UiUtils.offsetOf(0.0F, info.top);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(Offset.getX(offset), Offset.getY(offset));
                    path.transform(matrix);
                    PathWrapper target = (PathWrapper) this.source;
                    float dx = Offset.getX(0L);
                    float dy = Offset.getY(0L);
                    target.internalPath.addPath(path, dx, dy);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shorthand for mode 1: width and height become offsetX and offsetY, the box that the
     * placeable is centered in.
     */
    public DrawOperation(int width, int height, Placeable placeable) {
        this.mode = 1;
        this.offsetX = width;
        this.source = placeable;
        this.offsetY = height;
        super(1);
    }
}

/*
 * Holds unrelated helpers that share one class. It pins fixed-behaviour widgets to the container
 * margins in a linear system, and it sets card shadow size and padding. It also runs an
 * undelivered-element handler, tests bit masks, and creates insertion-ordered sets. It serves as
 * the gRPC response observer for report requests, printing errors and ignoring replies, and as a
 * value provider.
 */
package app.ui.bin;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import cardshadow.CardDelegate;
import cardshadow.ShadowDrawable;
import cardshadow.ShadowMath;

import collections.SetFactory;

import com.lanrorio.ralderex.BinOuterClass$Message;
import com.google.android.gms.internal.measurement.w9_2;

import functions.Function1;

import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.internal.UndeliveredElementException;

import measurement.FlagDefaults;
import measurement.ValueProvider;


import solver.LinearSystem;

import io.grpc.stub.StreamObserver;

import widgets.Anchor;
import widgets.Widget;
import widgets.WidgetContainer;

public final class LayoutHelper implements SetFactory, StreamObserver, ValueProvider {
    public static final LayoutHelper INSTANCE = new LayoutHelper();
    public static final boolean[] flags = new boolean[3];

    // Pins a widget with fixed dimension behaviour (4) directly to its margins inside the container
    public static void resolveFixedConstraints(WidgetContainer container, LinearSystem system, Widget widget) {
        // Both resolutions are reset to -1 first, so an axis left untouched below stays marked
        // unresolved.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int[] containerBehaviour = container.dimensionBehaviour;
        int horizontalBehaviour = containerBehaviour[0];
        int[] widgetBehaviour = widget.dimensionBehaviour;
        // Applies only when the container's horizontal behaviour is not 2 and the widget's is 4.
        // Example: container width 400, left margin 16 and right margin 24 give left 16, right 376
        // and width 360, raised to minWidth if that is larger.
        if (horizontalBehaviour != 2 && widgetBehaviour[0] == 4) {
            Anchor left = widget.left;
            int leftMargin = left.margin;
            int rightEdge = container.getWidth() - widget.right.margin;
            left.solverVariable = system.createObjectVariable(left);
            widget.right.solverVariable = system.createObjectVariable(widget.right);
            system.addEquality(widget.left.solverVariable, leftMargin);
            system.addEquality(widget.right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int width = rightEdge - leftMargin;
            widget.width = width;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviour[1] != 2 && widgetBehaviour[1] == 4) {
            Anchor top = widget.top;
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - widget.bottom.margin;
            top.solverVariable = system.createObjectVariable(top);
            widget.bottom.solverVariable = system.createObjectVariable(widget.bottom);
            system.addEquality(widget.top.solverVariable, topMargin);
            system.addEquality(widget.bottom.solverVariable, bottomEdge);
            // The baseline is also fixed, at baselineDistance below the top margin, when the
            // widget has a positive baseline distance or its visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baseline;
                baseline.solverVariable = system.createObjectVariable(baseline);
                system.addEquality(widget.baseline.solverVariable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = bottomEdge - topMargin;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    public void setShadowSize(CardDelegate delegate, float size) {
        CardView$a cardDelegate = (CardView$a) delegate;
        ShadowDrawable drawable = (ShadowDrawable) cardDelegate.a;
        boolean useCompatPadding = cardDelegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = cardDelegate.this$0.getPreventCornerOverlap();
        // The drawable is updated and redrawn only when the size or one of the two flags changed,
        // which avoids needless invalidation.
        if (size != drawable.shadowSize || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.shadowSize = size;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Padding is recomputed on every call, even when the drawable was left unchanged.
        updatePadding(cardDelegate);
    }

    public void updatePadding(CardDelegate delegate) {
        CardView$a cardDelegate = (CardView$a) delegate;
        // Without compat padding, the card gets zero padding on all sides.
        if (!cardDelegate.this$0.getUseCompatPadding()) {
            cardDelegate.a(0, 0, 0, 0);
            return;
        }
        Drawable background = cardDelegate.a;
        float shadowSize = ((ShadowDrawable) background).shadowSize;
        float cornerRadius = ((ShadowDrawable) background).cornerRadius;
        CardView view = cardDelegate.this$0;
        float horizontal;
        if (view.getPreventCornerOverlap()) {
            horizontal = (float) ((1.0 - ShadowMath.CORNER_FACTOR) * cornerRadius + shadowSize);
        } else {
            int mode = ShadowMath.MODE;
            horizontal = shadowSize;
        }
        // The padding is rounded up. Example: with corner overlap allowed and shadow size 4,
        // horizontal padding is ceil(4) = 4 and vertical padding is ceil(4 × 1.5) = 6. Preventing
        // overlap adds (1 − CORNER_FACTOR) × cornerRadius to both.
        int horizontalPadding = (int) Math.ceil(horizontal);
        boolean preventCornerOverlap = view.getPreventCornerOverlap();
        float vertical = shadowSize * 1.5F;
        int verticalPadding = (int) Math.ceil(preventCornerOverlap ? (float) ((1.0 - ShadowMath.CORNER_FACTOR) * cornerRadius + vertical) : vertical);
        cardDelegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public Object get() {
        List list = FlagDefaults.values;
        return w9_2.u.zza().h();
    }

    /**
     * Returns the exception unchanged, possibly null, when the handler does not throw. A throw is
     * wrapped in a new UndeliveredElementException when there is no earlier exception or the
     * earlier one's cause is that same throwable. Otherwise the throw is passed with the earlier
     * exception to ExceptionsKt.a, and the earlier exception is returned.
     */
    public static final UndeliveredElementException callUndeliveredElementHandler(Function1 handler, Object element, UndeliveredElementException exception) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (exception == null || exception.getCause() == e) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
            exceptions.ExceptionsKt.a(exception, e);
        }
        return exception;
    }

    public static final boolean hasFlags(int value, int mask) {
        // True only when every bit of mask is set in value: value 0b1011 with mask 0b0011 gives
        // true, and with mask 0b0100 gives false.
        return (value & mask) == mask;
    }

    @Override
    public void onError(Throwable error) {
        // A failed report call only prints its stack trace, so the user sees nothing beyond the
        // snackbar already shown.
        error.printStackTrace();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(Object value) {
        // The reply is cast to Message and not used further; a value of any other type throws
        // ClassCastException.
        BinOuterClass$Message message = (BinOuterClass$Message) value;
    }

    @Override
    public Object create() {
        // Each call returns a new, empty set that keeps insertion order.
        return new LinkedHashSet<>();
    }
}

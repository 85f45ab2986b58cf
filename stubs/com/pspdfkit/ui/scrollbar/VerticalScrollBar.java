// Stand-in for PSPDFKit's com.pspdfkit.ui.scrollbar.VerticalScrollBar (PSPDFKit is not served): a bar beside the
// document (a frame holding its track view); a tap on it asks for the page at that height.
package com.pspdfkit.ui.scrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.listeners.scrolling.DocumentScrollListener;
import com.pspdfkit.listeners.scrolling.ScrollState;
import com.pspdfkit.ui.PdfFragment;

public class VerticalScrollBar extends FrameLayout implements DocumentScrollListener {
    private PdfDocument document;
    private OnPageChangeListener onPageChangeListener;

    public VerticalScrollBar(Context context) {
        this(context, null);
    }

    public VerticalScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDocument(PdfDocument document) {
        this.document = document;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (document == null || getHeight() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && onPageChangeListener != null) {
            int pageCount = document.getPageCount();
            int page = (int) (event.getY() / getHeight() * pageCount);
            onPageChangeListener.onPageChanged(this, Math.max(0, Math.min(page, pageCount - 1)));
        }
        return true;
    }

    /**
     * Empty in this stub, so scrolling the document never changes the bar. PSPDFKit's bar follows
     * the scroll position here.
     */
    @Override
    public void onDocumentScrolled(PdfFragment fragment, int currX, int currY, int maxX, int maxY, int extendX, int extendY) {
    }

    @Override
    public void onScrollStateChanged(PdfFragment fragment, ScrollState state) {
    }

    public interface OnPageChangeListener {
        void onPageChanged(VerticalScrollBar scrollBar, int pageIndex);
    }
}

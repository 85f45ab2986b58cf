// Stand-in for MultiStateView (com.kennyc.view, published only outside Maven Central): a FrameLayout that shows the
// child matching its view state and hides the others. The state is the index of the child to show: the first child
// is the content, the second the loading view.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_LOADING = 1;

    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int viewState) {
        this.viewState = viewState;
        showChildOfState();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showChildOfState();
    }

    private void showChildOfState() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == viewState ? View.VISIBLE : View.GONE);
        }
    }
}

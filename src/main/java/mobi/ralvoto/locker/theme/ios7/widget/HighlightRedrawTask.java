/*
 * Runnable that asks an FmHighlightTextView to redraw; postInvalidate lets it be run from any
 * thread, not only the UI thread.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

final class HighlightRedrawTask implements Runnable {
    final FmHighlightTextView textView;
    
    HighlightRedrawTask(FmHighlightTextView fmhighlighttextview) {
        textView = fmhighlighttextview;
    }

    public final void run() {
        textView.postInvalidate();
    }
}

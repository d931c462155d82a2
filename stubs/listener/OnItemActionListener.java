// Stand-in for the item-click listener of the private base library's list adapter (package listener).
package listener;

import android.view.View;

/** Called by CommonAdapter when a row (or the view bound to its onItemClickListener) is clicked. */
public interface OnItemActionListener<T> {
    void onItemClick(View itemView, View view, T t);
}

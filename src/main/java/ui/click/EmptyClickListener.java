/*
 * Click listener whose onClick ignores every click.
 */
package ui.click;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}

// Stands in for com.yandex.runtime.ui_view.ViewProvider of Yandex MapKit (not served by the
// registry): a view used as a placemark's picture, kept as given.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {

    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}

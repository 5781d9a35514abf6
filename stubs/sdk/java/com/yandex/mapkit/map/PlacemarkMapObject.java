// Stands in for com.yandex.mapkit.map.PlacemarkMapObject of Yandex MapKit (not served by the
// registry): a point on the map with its icon or view, kept as given.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {

    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle;
    private ViewProvider view;
    private CompositeIcon compositeIcon;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setIcon(ImageProvider image) {
        setIcon(image, new IconStyle());
    }

    /**
     * Only stores the image and style; unlike Yandex MapKit, which redraws the placemark with the
     * new icon, nothing is drawn here.
     */
    public void setIcon(ImageProvider image, IconStyle style) {
        icon = image;
        iconStyle = style;
        view = null;
    }

    public void setView(ViewProvider view) {
        this.view = view;
        icon = null;
    }

    public CompositeIcon useCompositeIcon() {
        if (compositeIcon == null) {
            compositeIcon = new CompositeIcon();
        }
        return compositeIcon;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    public ViewProvider getView() {
        return view;
    }
}

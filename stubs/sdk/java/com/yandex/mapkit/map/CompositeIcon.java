// Stands in for com.yandex.mapkit.map.CompositeIcon of Yandex MapKit (not served by the registry):
// a placemark's named icon layers, kept as given.
package com.yandex.mapkit.map;

import com.yandex.runtime.image.ImageProvider;

import java.util.LinkedHashMap;

public class CompositeIcon {

    private final LinkedHashMap<String, ImageProvider> images = new LinkedHashMap<>();
    private final LinkedHashMap<String, IconStyle> styles = new LinkedHashMap<>();

    public void setIcon(String name, ImageProvider image, IconStyle style) {
        images.put(name, image);
        styles.put(name, style);
    }

    public ImageProvider getImage(String name) {
        return images.get(name);
    }

    public IconStyle getStyle(String name) {
        return styles.get(name);
    }
}

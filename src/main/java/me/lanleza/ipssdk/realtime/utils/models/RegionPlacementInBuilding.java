/*
 * Placement in a building described by a region shape rather than a single point. Its parent
 * placement is positioned at the shape's center point, and toString nests the parent's own text
 * after the shape.
 */
package me.lanleza.ipssdk.realtime.utils.models;

import androidx.annotation.NonNull;

import androidx.camera.video.internal.workaround.a_2;

import me.lanleza.ipssdk.api.models.IPSRegionPlacement;
import me.lanleza.ipssdk.realtime.ofs.StringBuilderFactory;

public class RegionPlacementInBuilding extends PlacementInBuilding implements IPSRegionPlacement {
    @NonNull
    private Shape shape;

    public RegionPlacementInBuilding(@NonNull String id, int floor, @NonNull Shape shape) {
        // Passes the shape's center point to the parent as the placement position; it is computed
        // once, here at construction.
        super(id, floor, shape.getCenterPoint(), 0);
        this.shape = shape;
    }

    @Override
    @NonNull
    public Shape getShape() {
        return this.shape;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = StringBuilderFactory.newStringBuilder("RegionPlacementInBuilding{shape=");
        sb.append(this.shape);
        sb.append(", PlacementInBuilding=");
        return a_2.u(sb, super.toString(), '}');
    }
}

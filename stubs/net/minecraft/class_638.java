// Stand-in for Minecraft's client world (class_638): solid unit blocks at integer coordinates.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every listed cell is a full unit cube, whereas the game's raycast tests each block's own shape.
 */
public class class_638 {
    public final Set<List<Integer>> blocks = new HashSet<>();

    /** Walks the segment cell by cell; a block hit at the point where it first enters a solid block. */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.start;
        class_243 delta = context.end.method_1020(start);
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] step = {delta.field_1352, delta.field_1351, delta.field_1350};
        int[] cell = new int[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(from[i]);
        }
        double t = 0;
        while (!blocks.contains(List.of(cell[0], cell[1], cell[2]))) {
            int axis = -1;
            double next = Double.POSITIVE_INFINITY;
            for (int i = 0; i < 3; i++) {
                if (step[i] != 0) {
                    double face = (step[i] > 0 ? cell[i] + 1 : cell[i]) - from[i];
                    if (face / step[i] < next) {
                        next = face / step[i];
                        axis = i;
                    }
                }
            }
            if (axis < 0 || next > 1) {
                return new class_3965(class_239.class_240.field_1333, context.end);
            }
            t = next;
            cell[axis] += step[axis] > 0 ? 1 : -1;
        }
        return new class_3965(class_239.class_240.field_1332, start.method_1019(delta.method_1021(t)));
    }
}

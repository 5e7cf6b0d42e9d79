package common.lib.kit.core.adapter.entity;

import java.util.List;

/**
 * A list node that may hold sub-items one level below it; level 0 is a top-level node.
 */
public interface ExpandableNode<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    int getLevel();

    List<T> getSubItems();
}

package lib.core.base.engine.adapter.entity;

/**
 * An item of a multi-type list: its type picks the layout registered with addItemType.
 */
public interface MultiItemEntity {

    int getItemType();
}

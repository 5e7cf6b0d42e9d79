package lib.upgrade.core;

/**
 * Posted by the upgrade screen: 1 the download started, 2 the upgrade was cancelled, 3 the download finished.
 */
public class UpgradeEvent {
    public int type;

    public UpgradeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

package controls;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.filescan.ui.DeviceInfo;

/**
 * Names a screen's tabs; kind picks the screen. Kind 19: the device information tabs take the
 * name and icon of the entry at their position.
 */
public final class ControllerVisibilityListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object items;
    public final int kind;

    public ControllerVisibilityListener(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 19: {
                DeviceInfo info = (DeviceInfo) ((List) items).get(position);
                tab.setText(info.name);
                tab.setIcon(info.icon);
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Supplies fragments to a ViewPager2 in one of two setups chosen by type. Type 0 gives eight
 * device-information pages; any other type gives two pages built from HomeFragment and
 * ToolsFragment. getItemCount and createFragment both switch on the same type, so the page count
 * and the positions handled must stay in step. Each call creates a new fragment, and
 * FragmentStateAdapter keeps and restores the fragments it has created.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.di.BaseFragment;
import app.main.HomeFragment;
import app.info.fragment.BatteryInfoFragment;
import app.info.fragment.CameraInfoFragment;
import app.info.fragment.DeviceInfoDataFragment;
import app.info.fragment.DisplayDataFragment;
import app.info.fragment.ProcessorInfoFragment;
import app.info.fragment.RamInfoFragment;
import app.info.fragment.RomDataFragment;
import app.info.fragment.WifiInfoFragment;
import app.tools.ToolsFragment;

public final class ScreenPagerAdapter extends FragmentStateAdapter {
    /**
     * 0 selects the eight device-information pages; any other value selects the two-page layout.
     */
    public final int type;

    public ScreenPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, int type) {
        super(fragmentManager, lifecycle);
        this.type = type;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (type) {
            case 0:
                {
                    BaseFragment fragment;
                    // Positions 0 to 7 each map to one info fragment, matching the count of 8. The
                    // default repeats DeviceInfoDataFragment and is not reached while getItemCount
                    // returns 8.
                    switch (position) {
                        case 0:
                            fragment = new DeviceInfoDataFragment();
                            break;
                        case 1:
                            fragment = new ProcessorInfoFragment();
                            break;
                        case 2:
                            fragment = new BatteryInfoFragment();
                            break;
                        case 3:
                            fragment = new WifiInfoFragment();
                            break;
                        case 4:
                            fragment = new DisplayDataFragment();
                            break;
                        case 5:
                            fragment = new RamInfoFragment();
                            break;
                        case 6:
                            fragment = new RomDataFragment();
                            break;
                        case 7:
                            fragment = new CameraInfoFragment();
                            break;
                        default:
                            fragment = new DeviceInfoDataFragment();
                            break;
                    }
                    return fragment;
                }
            default:
                {
                    Fragment fragment;
                    // Position 1 gives ToolsFragment; position 0 and any other position give
                    // HomeFragment. For example, position 0 and an out-of-range 5 both yield
                    // HomeFragment.
                    if (position != 0) {
                        if (position != 1) {
                            fragment = new HomeFragment();
                        } else {
                            fragment = new ToolsFragment();
                        }
                    } else {
                        fragment = new HomeFragment();
                    }
                    // Only this branch sets arguments: each fragment gets a Bundle with a "Key"
                    // entry. The type 0 fragments get no arguments.
                    Bundle bundle = new Bundle();
                    bundle.putString("Key", "");
                    fragment.setArguments(bundle);
                    return fragment;
                }
        }
    }

    @Override
    public final int getItemCount() {
        // Must match the positions createFragment handles: 8 for type 0, 2 otherwise.
        switch (type) {
            case 0:
                return 8;
            default:
                return 2;
        }
    }
}

// Stand-in for Fragmentation (me.yokeyword): lookups and transactions on a support FragmentManager.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportHelper {

    /**
     * The last visible ISupportFragment added to fm, or null.
     */
    public static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && !f.isHidden()) return (ISupportFragment) f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        Fragment f = fm.findFragmentByTag(fragmentClass.getName());
        return f == null ? null : (T) f;
    }

    /**
     * Adds the first fragment of a container, on the back stack, tagged with its class name.
     */
    public static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        String tag = to.getClass().getName();
        fm.beginTransaction().add(containerId, (Fragment) to, tag).addToBackStack(tag).commitAllowingStateLoss();
    }
}

// Stand-in for Fragmentation (me.yokeyword): transition animations; this stand-in runs its transactions without animation.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}

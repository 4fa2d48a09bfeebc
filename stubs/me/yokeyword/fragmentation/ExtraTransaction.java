// Stand-in for Fragmentation (me.yokeyword): per-transaction options; the app sets none.
package me.yokeyword.fragmentation;

public class ExtraTransaction {
}

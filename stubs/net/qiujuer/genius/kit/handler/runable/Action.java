// Stand-in for Genius kit (net.qiujuer.genius.kit.handler): a task to run.
package net.qiujuer.genius.kit.handler.runable;

public interface Action {
    void call();
}

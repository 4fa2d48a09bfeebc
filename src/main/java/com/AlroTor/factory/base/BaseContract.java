/*
 * Presenter and view interfaces: presenters start and are destroyed, views hold their presenter
 * and show errors or loading, and list views also hear of adapter data changes.
 */
package com.AlroTor.factory.base;

/**作用：定义P和V的层接口，集合相对应的方法
 * 描述：该类的统一管理类
 */

public interface BaseContract {
    interface Presenter {

        void start();

        void destroy();
    }


    interface View<T extends Presenter> {
        void setPresenter(T presenter);

        void showError(String str);

        void showLoading();

        void dissmissLoading();
    }

    interface RecyclerView<T extends Presenter,ViewMode> extends View<T> {
        void onAdapterDataChanged();

    }

}

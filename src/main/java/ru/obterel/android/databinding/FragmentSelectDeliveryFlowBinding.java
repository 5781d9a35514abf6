package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * Класс привязки для FragmentSelectDeliveryFlowBinding из a1.xml.
 */
public final class FragmentSelectDeliveryFlowBinding implements ViewBinding {

    /**
     * Корневой RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Привязка для ошибки соединения.
     */
    @NonNull
    public final ComponentConnectionErrorBinding connectionError;

    /**
     * Контейнер для фрагментов.
     */
    @NonNull
    public final FragmentContainerView container;

    /**
     * Привязка для загрузочного компонента.
     */
    @NonNull
    public final ComponentLoadingBinding loading;

    /**
     * Создает FragmentSelectDeliveryFlowBinding из LayoutInflater.
     *
     * @param inflater LayoutInflater.
     * @return FragmentSelectDeliveryFlowBinding.
     */
    @NonNull
    public static FragmentSelectDeliveryFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_* attributes on the layout's root are not applied.
        // The caller must add the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Создает FragmentSelectDeliveryFlowBinding из LayoutInflater и ViewGroup.
     *
     * @param inflater   LayoutInflater.
     * @param parent     ViewGroup родитель.
     * @param attachToParent Прикрепить к родителю.
     * @return FragmentSelectDeliveryFlowBinding.
     */
    @NonNull
    public static FragmentSelectDeliveryFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, which is
        // what bind expects. A non-null parent still supplies layout params. If attachToParent is
        // true, parent must not be null, or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.a1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Конструктор класса.
     *
     * @param root    Корневой элемент.
     * @param connectionError Привязка для ошибки соединения.
     * @param container Контейнер для фрагментов.
     * @param loading Привязка для загрузочного компонента.
     */
    private FragmentSelectDeliveryFlowBinding(@NonNull RelativeLayout root, ComponentConnectionErrorBinding connectionError, FragmentContainerView container, ComponentLoadingBinding loading) {
        this.root = root;
        this.connectionError = connectionError;
        this.container = container;
        this.loading = loading;
    }

    /**
     * Возвращает корневой элемент.
     *
     * @return Корневой элемент.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Привязывает FragmentSelectDeliveryFlowBinding к представлению.
     *
     * @param rootView Представление, к которому привязывается.
     * @return FragmentSelectDeliveryFlowBinding.
     */
    @NonNull
    public static FragmentSelectDeliveryFlowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: U2, then e3, then y7. Each branch goes on only when the
        // previous view exists. At the first absent view its id is stored and the block exits, so
        // only one missing id is ever reported.
        missingId:
        {
            final View connectionError = ViewBindings.findChildViewById(rootView, R.id.U2);
            if (connectionError != null) {
                // The included layout is bound before container is looked up. If this call throws,
                // e3 and y7 are never checked.
                final ComponentConnectionErrorBinding componentConnectionErrorBinding = ComponentConnectionErrorBinding.bind(connectionError);
                final FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.e3);
                if (container != null) {
                    final View loading = ViewBindings.findChildViewById(rootView, R.id.y7);
                    if (loading != null) {
                        final ComponentLoadingBinding componentLoadingBinding = ComponentLoadingBinding.bind(loading);
                        // The cast throws ClassCastException when the inflated root is not a
                        // RelativeLayout.
                        return new FragmentSelectDeliveryFlowBinding((RelativeLayout) rootView, componentConnectionErrorBinding, container, componentLoadingBinding);
                    }
                    id = R.id.y7;
                    break missingId;
                }
                id = R.id.e3;
                break missingId;
            }
            id = R.id.U2;
        }
        // getResourceName gives the full "package:type/entry" name for the message. It throws
        // Resources.NotFoundException if these resources do not know the id.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

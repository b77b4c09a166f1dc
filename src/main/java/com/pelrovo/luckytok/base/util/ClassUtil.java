/*
 * Finds a view model class by reading, through reflection, the type arguments of an object's
 * direct generic superclass. SimplyBaseActivity uses the result to create its view model.
 */
package com.pelrovo.luckytok.base.util;

import androidx.lifecycle.AndroidViewModel;

import com.pelrovo.luckytok.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
    public static <T> Class<T> getViewModel(Object object) {
        // The base AndroidViewModel and NoViewModel both map to null, meaning no view model. For
        // example, a class declared as SimplyBaseActivity<MainViewModel, ActivityMainBinding>
        // yields MainViewModel.
        Class<T> viewModelType = getGenericClass(object.getClass(), AndroidViewModel.class);
        if (viewModelType != null && viewModelType != AndroidViewModel.class && viewModelType != NoViewModel.class)
            return viewModelType;
        return null;
    }

    private static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> keyClass) {
        // Only the direct superclass is read, so a further subclass without its own type arguments
        // yields null. The first argument assignable to keyClass wins. An argument that is itself
        // parameterized or a type variable makes the cast throw ClassCastException.
        Type type = clazz.getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type t : arguments) {
                Class<T> tClass = (Class<T>) t;
                if (keyClass.isAssignableFrom(tClass)) {
                    return tClass;
                }
            }
        }
        return null;
    }
}

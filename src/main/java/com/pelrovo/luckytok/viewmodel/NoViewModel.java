/*
 * Holds only the Application through AndroidViewModel and adds no state or requests.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

//不含业务逻辑的空ViewModel
public class NoViewModel extends AndroidViewModel {
    public NoViewModel(Application application) {
        super(application);
    }
}

package app.ralderex.hilt;

import viewmodels.InjectingViewModelFactory;

/**
 * Generated base of the view-model component (Hilt's ViewModelC): getViewModelMap maps each Hilt view
 * model's class name to its provider.
 */
public abstract class ViewModelComponentBase implements InjectingViewModelFactory.ViewModelMapHolder {
}

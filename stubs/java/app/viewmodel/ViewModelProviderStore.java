// Stand-in for the lifecycle-side interface the app's app.viewmodel.SingletonHolder implements (a store of
// objects made by a backing ViewModelProvider.Factory); no code calls a member of it.
package app.viewmodel;

public interface ViewModelProviderStore {
}

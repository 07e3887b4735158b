/*
 * Keeps one MediatorLiveData of Result values that subclasses fill in execute; getResult and
 * getMutableResult return that same instance, shared by observers and writers.
 */
package app.core.result;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;

public abstract class ResultLiveDataHolder<P, R> {

	@NotNull public final MediatorLiveData<Result<R>> result = new MediatorLiveData<>();

	public abstract void execute(P request);

	@NotNull
	public final MediatorLiveData<Result<R>> getResult() {
		return result;
	}

	@NotNull
	public MediatorLiveData<Result<R>> getMutableResult() {
		return result;
	}
}

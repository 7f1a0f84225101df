/*
 * Builds one of two objects on demand from five stored providers, chosen by the index fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements bc1
{
	/**
	 * 0 selects ProviderBundle; every other value selects FetcherImpl.
	 */
	public final int index;
	public final zh3 firstProvider;
	public final zh3 secondProvider;
	public final zh3 thirdProvider;
	public final zh3 fourthProvider;
	public final zh3 fifthProvider;
	
	public ProviderFactory(final zh3 first,
	                       final zh3 second,
	                       final bc1 third,
	                       final zh3 fourth,
	                       final zh3 fifth, final int index)
	{
		this.index = index;
		firstProvider = first;
		secondProvider = second;
		thirdProvider = third;
		fourthProvider = fourth;
		fifthProvider = fifth;
	}
	
	/**
	 * Each call runs get on all five providers and builds a new object; for example, index 2 gives
	 * a FetcherImpl from first through fifth in order, and a provider returning the wrong type
	 * fails the cast with ClassCastException.
	 */
	@Override
	public final Object get()
	{
		final var index = this.index;
		final var fifth = fifthProvider;
		final var fourth = fourthProvider;
		final var third = thirdProvider;
		final var second = secondProvider;
		final var first = firstProvider;
		switch (index)
		{
			case 0:
				return new ProviderBundle((Scheduler) first.get(),
						(Scheduler) second.get(),
						(Cache) third.get(),
						(Client) fourth.get(),
						(Logger) fifth.get());
			default:
				return new FetcherImpl((Executor) first.get(),
						(NamedFetcher) second.get(),
						(ItemListener) third.get(),
						(Converter) fourth.get(),
						(Resolver) fifth.get());
		}
	}
}

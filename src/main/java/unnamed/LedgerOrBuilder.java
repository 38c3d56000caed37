/*
 * Read-only view of a ledger: has methods report whether a field is set, get methods return
 * values, and list methods expose debits and credits. Ledger implements it.
 */
package unnamed;

import java.util.List;

public interface LedgerOrBuilder extends MessageLiteOrBuilder {
	Debit getDebits(final int index);
	
	Credit getCredits(final int index);
	
	boolean hasVersion();
	
	int getVersion();
	
	boolean hasMemo();
	
	ByteString getMemo();
	
	boolean hasAmount();
	
	long getAmount();
	
	boolean hasStatus();
	
	int getStatus();
	
	List<Debit> getDebitsList();
	
	int getDebitsCount();
	
	List<Credit> getCreditsList();
	
	int getCreditsCount();
}

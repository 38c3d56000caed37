package unnamed;

import java.util.List;

/**
 * Read access implemented by Report; getTotal returns field 101.
 */
public interface ReportOrBuilder
      extends fc{
  
    boolean hasType();
    int getType();
  
    boolean hasTotal();
    long getTotal();
  
    List<ReportItem> 
        getItemsList();
    ReportItem getItem(int index);
    int getItemsCount();
  }

/*
 * Expresses a millisecond amount in the largest unit that divides it exactly, as short text ("5m")
 * or long text ("5 mins").
 */
package com.sydetec.droid.support;

public class Duration {
  private long amount;
  private int  count;
  private Unit unit;
  /**
   * Each factor converts from the previous unit, so the order is essential; a month counts as 30
   * days.
   */
  private static final Unit UNITS[] = { 
    new Unit(' ',1,"msec")
    , new Unit('s',1000,"sec")
    , new Unit('m',60,"min")
    , new Unit('h',60,"hour")
    , new Unit('d',24,"day")
    , new Unit('k',30,"month")
    , new Unit('y',12,"year")
  };

  private static class Unit {
    final char   symbol;
    final int    factor;
    final String label;
    Unit(char symbol,int factor,String label) {
      this.symbol = symbol;
      this.factor = factor;
      this.label  = label;
    }
  }

  /**
   * Divides down the unit chain while the remainder is zero: 300000 ms gives 300000, then 300 sec,
   * then 5 min, and stops because 5 % 60 is not 0. 1500 ms stays in msec, and zero or negative
   * amounts skip the loop and stay in msec.
   */
  public Duration(long amount) {
    this.amount = amount;
    long amt  = amount;
    Unit unit = UNITS[0];
    if ( amt > 0 ) {
      for(int ii=0; ii<UNITS.length; ii++) {
        if ( amt%UNITS[ii].factor == 0 ) {
          amt /= UNITS[ii].factor;
          unit = UNITS[ii];
        } else {
          break;
        }
      }
    }
    this.unit  = unit;
    this.count = (int)amt;
  }

  /**
   * The msec symbol is a space, so 250 ms reads "250 ".
   */
  public String toShortString() {
    return ""+count+unit.symbol;
  }

  @Override
  public String toString() {
    // "s" is added only for counts above one, so 0 and 1 stay singular.
    return ""+count+" "+unit.label+(count>1?"s":"");
  }
}

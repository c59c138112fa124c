/*
 * Encodes one HistoryEntry as its date, page address, page title and blocked flag through
 * DataStream and decodes it in the same order. readValue and writeValue forward FieldCodec's
 * untyped calls to the typed pair.
 */
package com.sydetec.web.history;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;

public interface HistoryCodecs {

  public static class HistoryEntryCodec extends FieldCodec {
    public HistoryEntryCodec() {
      super(false, 0);
    }
    protected void writeEntry(HistoryModels.HistoryEntry self, DataStream s) {
      s.writeLong(self.getDate());
      // The address is written before the title although the model declares the title first;
      // readEntry has to keep this order or the two strings come back swapped.
      s.writeString(self.getPageAddress());
      s.writeString(self.getPageTitle());
      s.writeBoolean(self.getWasItBlocked());
    }
    protected HistoryModels.HistoryEntry readEntry(DataStream s) {
      HistoryModels.HistoryEntry self = new HistoryModels.HistoryEntry();
      self.setDate(s.readLong());
      self.setPageAddress(s.readString());
      self.setPageTitle(s.readString());
      self.setWasItBlocked(s.readBoolean());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return readEntry(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      writeEntry((HistoryModels.HistoryEntry)obj, s);
    }
  }

}

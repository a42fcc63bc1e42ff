/*
 * Binds a filter editor to one row of a SubscribeCommandModel. Reads and writes go straight to
 * that model's filter array at the fixed row index, and a write also marks that row as changed.
 */
package com.lanvebex.enovia.pubsub.catlet.model;

import com.lanvebex.enovia.pubsub.catlet.command.SubscribeCommandModel;
import com.lanvebex.enovia.pubsub.catlet.object.EventFilter;

/**
 * The filters of one row of a subscription table, as the filter editor edits them.
 */
public class PubSubFilterModel {

  private final int row;
  private final SubscribeCommandModel model;
  /**
   * PubSubFilterEditor reads this flag to pick its dialog title.
   */
  private final boolean subobject;

  public PubSubFilterModel(int row, SubscribeCommandModel model, boolean subobject) {
    this.row = row;
    this.model = model;
    this.subobject = subobject;
  }

  public boolean isSubobject() {
    return subobject;
  }

  /**
   * The row must lie within the events from the model's latest define(), because the arrays are
   * sized there.
   */
  public EventFilter[] getFilters() {
    return model.getSubscriptionFilters(row);
  }

  public void setFilters(EventFilter[] filters) {
    model.setSubscriptionFilters(row, filters);
  }
}

package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * A product ID list request as sent to the SOR listener, with the machine and port that take the reply.
 */
public class ProductNameInputPlus implements Serializable {
   private ProductNameInput _productNameInput;
   private String _machineName;
   private int _port;

   public ProductNameInputPlus() {
   }

   public ProductNameInput getProductNameInput() {
      return _productNameInput;
   }

   public void setProductNameInput(ProductNameInput value) {
      _productNameInput = value;
   }

   public String getMachineName() {
      return _machineName;
   }

   public void setMachineName(String value) {
      _machineName = value;
   }

   public int getPort() {
      return _port;
   }

   public void setPort(int value) {
      _port = value;
   }
}

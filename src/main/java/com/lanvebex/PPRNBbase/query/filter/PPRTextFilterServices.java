package com.lanvebex.PPRNBbase.query.filter;

/**
 * Wild-card text filter: '*' stands for any sequence of characters and '?' for one character;
 * case is ignored. With no filter set, every text matches.
 */
public class PPRTextFilterServices {
   private String _filter;

   public void setFilter(String filter) {
      _filter = (filter == null || filter.length() == 0) ? null : filter.toLowerCase();
   }

   public boolean matchFilter(String text) {
      if (_filter == null)
         return true;
      return text != null && match(_filter, 0, text.toLowerCase(), 0);
   }

   private static boolean match(String filter, int f, String text, int t) {
      while (f < filter.length()) {
         char c = filter.charAt(f);
         if (c == '*') {
            for (int i = t; i <= text.length(); i++)
               if (match(filter, f + 1, text, i))
                  return true;
            return false;
         }
         if (t >= text.length() || (c != '?' && c != text.charAt(t)))
            return false;
         f++;
         t++;
      }
      return t == text.length();
   }
}

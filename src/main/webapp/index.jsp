<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="valid" prefix="v" %>
<html>
<body>
<v:validInteger value="${param.value}" from="1" to="10"><p>an integer from 1 to 10</p></v:validInteger>
<v:validInteger value="${param.value}" from="5"><p>an integer of 5 or more</p></v:validInteger>
<v:validInteger value="${param.value}" to="10"><p>an integer of 10 or less</p></v:validInteger>
<v:validInteger value="${param.value}"><p>an integer</p></v:validInteger>
<v:notValidInteger value="${param.value}" from="1" to="10"><p>not an integer from 1 to 10</p></v:notValidInteger>
<v:validToken value="${param.value}" tokens="red,green,blue"><p>one of red, green, blue</p></v:validToken>
<v:validToken value="${param.value}" tokens="red,green,blue" ignoreCase="true"><p>one of red, green, blue, ignoring case</p></v:validToken>
<v:notValidToken value="${param.value}" tokens="red,green,blue"><p>not one of red, green, blue</p></v:notValidToken>
</body>
</html>

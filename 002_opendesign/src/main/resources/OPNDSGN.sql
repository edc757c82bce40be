-- Database OPNDSGN: the tables of the entity beans, with the columns their persisters read and
-- write, and seed rows.
CREATE TABLE User (
  userid VARCHAR(30) NOT NULL PRIMARY KEY,
  password VARCHAR(30),
  carddue VARCHAR(30),
  cardno VARCHAR(30),
  zipcode VARCHAR(30),
  address VARCHAR(30),
  firstname VARCHAR(30),
  lastname VARCHAR(30),
  cardname VARCHAR(30),
  tel VARCHAR(30)
);
CREATE TABLE Userhist (
  userid VARCHAR(30) NOT NULL PRIMARY KEY,
  total INTEGER,
  lasttran VARCHAR(30)
);
CREATE TABLE Order (
  orderId INTEGER NOT NULL PRIMARY KEY,
  tax INTEGER,
  discounut INTEGER,
  seatId VARCHAR(30),
  amount INTEGER,
  userid VARCHAR(30)
);
CREATE TABLE OrderId (
  primaryKey VARCHAR(30) NOT NULL PRIMARY KEY,
  orderId INTEGER
);
CREATE TABLE Reserve (
  seatId VARCHAR(30) NOT NULL PRIMARY KEY,
  orderId INTEGER
);

INSERT INTO User VALUES ('sato', 'sato01', '2030/12', '4980123456789012', '100-0001', '東京都千代田区1-1', '一郎', '佐藤', 'ICHIRO SATO', '03-1111-1111');
INSERT INTO User VALUES ('tanaka', 'tanaka01', '2029/06', '6011987654321098', '530-0001', '大阪府大阪市北区2-2', '次郎', '田中', 'JIRO TANAKA', '06-2222-2222');
INSERT INTO User VALUES ('suzuki', 'suzuki01', '2028/03', '3566001122334455', '460-0001', '愛知県名古屋市中区3-3', '花子', '鈴木', 'HANAKO SUZUKI', '052-333-3333');
INSERT INTO Userhist VALUES ('sato', 5000, NULL);
INSERT INTO Userhist VALUES ('tanaka', 15000, NULL);
INSERT INTO Userhist VALUES ('suzuki', 8000, NULL);
INSERT INTO OrderId VALUES ('ORDERID', 1000);
